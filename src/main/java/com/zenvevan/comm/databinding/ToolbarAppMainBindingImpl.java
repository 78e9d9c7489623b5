/*
 * Reads a set of observable fields from a ToolbarViewModel and turns them into the title text, the
 * right-hand text and image with their visibility and colours, and the bar background. Clicks on
 * ImageView 1 and LinearLayout 3 go to the view model's ToolbarCallback. Each observable is
 * registered in its own local field slot (0 to 8), and a change in slot n sets bit 1L << n. setT
 * sets 0x200 and invalidateAll sets 0x400. executeBindings takes the mask and recomputes only the
 * groups whose mask matches. Every group mask contains 0x600, so a new view model or a full
 * refresh redoes them all.
 */
package com.zenvevan.comm.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvevan.comm.R;
import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.generated.callback.OnClickListener;
import com.zenvevan.wb.commt.include.ToolbarViewModel;
import com.zenvevan.wb.commt.include.ToolbarCallback;

public class ToolbarAppMainBindingImpl extends ToolbarAppMainBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ImageView mboundView5;

  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ToolbarAppMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six bound views, indexes 0 to 5: the bar FrameLayout, ImageView 1, title TextView 2,
    // LinearLayout 3, TextView 4 and ImageView 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ToolbarAppMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nine local field slots, one per observable read in executeBindings. Slot numbers must match
    // the bit masks used there.
    super(bindingComponent, root, 9
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);

    // Source ids 1 and 2 choose the branch taken in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh is only 0x400, yet every mask in executeBindings contains it, so all
        // groups and both click listeners are applied.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.t == variableId) {
      setT((com.zenvevan.wb.commt.include.ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setT(@Nullable com.zenvevan.wb.commt.include.ToolbarViewModel T) {
    this.mT = T;
    synchronized(this) {
      // Example: setT sets 0x200. Every group mask (0x601, 0x602, 0x61c, 0x720, 0x640, 0x680)
      // contains it, so all fields are re-read and re-registered. But 0x200 & 0x400 is zero, so
      // the listeners are not set again.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.t);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: the title field in slot 0 changes with fieldId 0, giving 1L << 0 = 0x1, so only the
    // 0x601 blocks run and only the title text is updated. Slot 7 gives 0x80, which only the 0x680
    // colour blocks match.
    if (localFieldId >= 0 && localFieldId <= 8 && fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change raised while the views update
      // sets bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel t = mT;
    java.lang.String tTitleGet = null;
    java.lang.String tRighttitleGet = null;
    int tRightimgGet = 0;
    boolean tIsrightexttshowGet = false;
    boolean tIsrightimgshowGet = false;
    boolean tIsrighttwordBlackGet = false;
    boolean tIsrighttwordWiteGet = false;
    boolean tIsrightcolorwhiteGet = false;
    boolean tIswhitetitleGet = false;
    int rightTextVisibility = 0;
    int rightImgVisibility = 0;
    int rightTextColor = 0;
    int titleColor = 0;
    int barColor = 0;
    ColorStateList rightImgTint = null;

    if ((dirtyFlags & 0x601L) != 0) {
        ObservableField<java.lang.String> tTitle = null;
        if (t != null) {
            tTitle = t.getTitle();
        }
        // Each updateRegistration call ties a slot to the current field, or unties it when the
        // view model is null. Later changes to that field then reach onFieldChange with that slot
        // id.
        updateRegistration(0, tTitle);
        if (tTitle != null) {
            tTitleGet = tTitle.get();
        }
    }
    if ((dirtyFlags & 0x602L) != 0) {
        ObservableField<java.lang.String> tRighttitle = null;
        if (t != null) {
            tRighttitle = t.getRighttitle();
        }
        updateRegistration(1, tRighttitle);
        if (tRighttitle != null) {
            tRighttitleGet = tRighttitle.get();
        }
    }

    // Slots 2, 3 and 4 (0x4 | 0x8 | 0x10 = 0x1c) share one group because both visibilities depend
    // on them together.
    if ((dirtyFlags & 0x61cL) != 0) {
        ObservableInt tRightimg = null;
        ObservableBoolean tIsrightexttshow = null;
        ObservableBoolean tIsrightimgshow = null;
        if (t != null) {
            tRightimg = t.getRightimg();
            tIsrightexttshow = t.getIsrightexttshow();
            tIsrightimgshow = t.getIsrightimgshow();
        }
        updateRegistration(2, tRightimg);
        updateRegistration(3, tIsrightexttshow);
        updateRegistration(4, tIsrightimgshow);
        if (tRightimg != null) {
            tRightimgGet = tRightimg.get();
        }
        if (tIsrightexttshow != null) {
            tIsrightexttshowGet = tIsrightexttshow.get();
        }
        if (tIsrightimgshow != null) {
            tIsrightimgshowGet = tIsrightimgshow.get();
        }
        rightTextVisibility = ((tIsrightexttshowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // Example: rightimg 0 hides the image whatever the flags are. A non-zero rightimg with
        // isrightimgshow false and isrightexttshow true still shows it.
        rightImgVisibility = ((tRightimgGet != 0 && (tIsrightimgshowGet || tIsrightexttshowGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Slots 5 and 8 (0x20 | 0x100) both feed the right text colour, which gives the 0x720 mask.
    if ((dirtyFlags & 0x720L) != 0) {
        ObservableBoolean tIsrighttwordBlack = null;
        ObservableBoolean tIsrighttwordWite = null;
        if (t != null) {
            tIsrighttwordBlack = t.getIsrighttword_black();
            tIsrighttwordWite = t.getIsrighttword_wite();
        }
        updateRegistration(5, tIsrighttwordBlack);
        updateRegistration(8, tIsrighttwordWite);
        if (tIsrighttwordBlack != null) {
            tIsrighttwordBlackGet = tIsrighttwordBlack.get();
        }
        if (tIsrighttwordWite != null) {
            tIsrighttwordWiteGet = tIsrighttwordWite.get();
        }
        // isrighttword_wite takes precedence over isrighttword_black: both true gives white, and
        // both false gives black6.
        rightTextColor = ((tIsrighttwordWiteGet) ? (getColorFromResource(mboundView4, R.color.white)) : ((tIsrighttwordBlackGet) ? (getColorFromResource(mboundView4, R.color.black3)) : (getColorFromResource(mboundView4, R.color.black6))));
    }

    if ((dirtyFlags & 0x640L) != 0) {
        ObservableBoolean tIsrightcolorwhite = null;
        if (t != null) {
            tIsrightcolorwhite = t.getIsrightcolorwhite();
        }
        updateRegistration(6, tIsrightcolorwhite);
        if (tIsrightcolorwhite != null) {
            tIsrightcolorwhiteGet = tIsrightcolorwhite.get();
        }
        // When isrightcolorwhite is false, the tint list is null, which removes any tint from
        // ImageView 5.
        rightImgTint = ((tIsrightcolorwhiteGet) ? (ColorStateList.valueOf(getColorFromResource(mboundView5, R.color.white))) : (null));
    }

    if ((dirtyFlags & 0x680L) != 0) {
        ObservableBoolean tIswhitetitle = null;
        if (t != null) {
            tIswhitetitle = t.getIswhitetitle();
        }
        updateRegistration(7, tIswhitetitle);
        if (tIswhitetitle != null) {
            tIswhitetitleGet = tIswhitetitle.get();
        }
        // iswhitetitle true gives a white title and ImageView 1 tint on a colorPrimary bar; false
        // gives black3 on a white bar. All three colours come from this one flag, so they are
        // computed together.
        titleColor = ((tIswhitetitleGet) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black3)));
        barColor = ((tIswhitetitleGet) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.white)));
    }

    if ((dirtyFlags & 0x680L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(barColor));
        this.mboundView1.setImageTintList(ColorStateList.valueOf(titleColor));
        this.mboundView2.setTextColor(titleColor);
    }
    if ((dirtyFlags & 0x400L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView3.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, tTitleGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, tRighttitleGet);
    }
    if ((dirtyFlags & 0x61cL) != 0) {
        this.mboundView4.setVisibility(rightTextVisibility);
        // A zero id skips setImageResource and leaves the old image in place, but the visibility
        // rule above already hides the image in that case.
        if (tRightimgGet != 0) {
            this.mboundView5.setImageResource(tRightimgGet);
        }
        this.mboundView5.setVisibility(rightImgVisibility);
    }
    if ((dirtyFlags & 0x720L) != 0) {
        this.mboundView4.setTextColor(rightTextColor);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        this.mboundView5.setImageTintList(rightImgTint);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    ToolbarViewModel t = mT;
    ToolbarCallback tToolbarCallback = null;
    if (t != null) {
        tToolbarCallback = t.getToolbarCallback();
    }
    // The callback is read at click time. With no view model or no callback, the click is dropped.
    if (tToolbarCallback == null) {
        return;
    }

    // Source id 1 comes from ImageView 1 and calls onclickback; source id 2 comes from
    // LinearLayout 3 and calls onclickmenu.
    switch(sourceId) {
        case 1: {
            tToolbarCallback.onclickback();
            break;
        }
        case 2: {
            tToolbarCallback.onclickmenu();
            break;
        }
    }
  }
}
