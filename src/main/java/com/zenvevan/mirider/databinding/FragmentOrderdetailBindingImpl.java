/*
 * Binds an order-detail layout to an OrderDetailViewModel, pushing its observable order, order
 * detail, status and flag values into 23 numbered views plus an included toolbar binding. Setting
 * the view model, or a change in any of six registered observables, ORs a bit into mDirtyFlags
 * under a lock and asks for a rebind. executeBindings later takes and clears those flags,
 * recomputes only the values whose source bits are set, and writes them to the views. Row text,
 * visibility, colours and button styles come from string status codes compared against fixed
 * values, and five click commands are attached to views.
 */
package com.zenvevan.mirider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevan.comm.databinding.ToolbarAppMainBinding;
import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.libtest.bean.OrderDetailBean;
import com.zenvevan.libtest.bean.OrderRiderBean;
import com.zenvevan.libtest.bean.OrderUserBean;
import com.zenvevan.mirider.BR;
import com.zenvevan.mirider.R;
import com.zenvevan.mirider.orderdetail.OrderDetailViewModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import main.java.com.logic.comm.handler.ViewUtil;
import main.java.com.logic.comm.handler.commd.BindingAction;
import main.java.com.logic.comm.handler.commd.BindingCommand;

public class FragmentOrderdetailBindingImpl extends FragmentOrderdetailBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The layout has 25 binding slots. Slot 0 is the root, which contains the included toolbar
		// layout in slot 24, so that binding arrives already built in bindings[24].
		sIncludes = new ViewDataBinding.IncludedLayouts(25);
		sIncludes.setIncludes(0, new String[]{"toolbar_app_main"}, new int[]{24}, new int[]{R.layout.toolbar_app_main});
		// No views are looked up by id; every bound view is reached through its slot index
		// instead.
		sViewsWithIds = null;
	}

	// Bits 0x1-0x20: observable fields of the view model, 0x80: view model, 0x100: full rebind
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Binding of the included toolbar layout, taken from slot 24 and driven alongside this
	 * binding.
	 */
	private final ToolbarAppMainBinding toolbar;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView10;
	@NonNull
	private final LinearLayout mboundView11;
	@NonNull
	private final TextView mboundView12;
	@NonNull
	private final TextView mboundView13;
	@NonNull
	private final TextView mboundView14;
	@NonNull
	private final TextView mboundView15;
	@NonNull
	private final TextView mboundView16;
	@NonNull
	private final TextView mboundView17;
	@NonNull
	private final TextView mboundView18;
	@NonNull
	private final TextView mboundView19;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView20;
	@NonNull
	private final LinearLayout mboundView21;
	@NonNull
	private final TextView mboundView22;
	@NonNull
	private final TextView mboundView23;
	@NonNull
	private final LinearLayout mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final LinearLayout mboundView5;
	@NonNull
	private final TextView mboundView6;
	@NonNull
	private final TextView mboundView7;
	@NonNull
	private final TextView mboundView8;
	@NonNull
	private final TextView mboundView9;

	public FragmentOrderdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and fills a 25-entry array indexed by each view's binding
		// position; the private constructor then unpacks it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}
	private FragmentOrderdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 6 is the number of local observable slots, matching registration ids 0 to 5 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 6
			);
		this.toolbar = (ToolbarAppMainBinding) bindings[24];
		// Registering the toolbar as a contained binding lets this binding manage it as a child.
		setContainedBinding(this.toolbar);
		this.rootLayout = (LinearLayout) bindings[0];
		// The tag held the position marker used by mapBindings; it is cleared once the view has
		// been captured, and the same is done for each view below.
		this.rootLayout.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (LinearLayout) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView14 = (TextView) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView15 = (TextView) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (TextView) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView17 = (TextView) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView18 = (TextView) bindings[18];
		this.mboundView18.setTag(null);
		this.mboundView19 = (TextView) bindings[19];
		this.mboundView19.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView20 = (TextView) bindings[20];
		this.mboundView20.setTag(null);
		this.mboundView21 = (LinearLayout) bindings[21];
		this.mboundView21.setTag(null);
		this.mboundView22 = (TextView) bindings[22];
		this.mboundView22.setTag(null);
		this.mboundView23 = (TextView) bindings[23];
		this.mboundView23.setTag(null);
		this.mboundView3 = (LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (TextView) bindings[9];
		this.mboundView9.setTag(null);
		// setRootTag links the root view back to this binding so the binding can be found from the
		// view.
		setRootTag(root);
		// Marks everything dirty so the first executeBindings pass fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, and the full-rebind bit alone is enough because
				// every mask tested in executeBindings includes 0x100.
				mDirtyFlags = 0x100L;
		}
		// The toolbar is invalidated too so both bindings refresh together.
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a rebind is owed, including the -1 start value before the
			// constructor runs invalidateAll. Otherwise the answer depends on the toolbar.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
            return true;
        }
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only two variable ids are accepted. Any other id returns false so the caller knows the
		// value was not consumed.
		if (BR.view == variableId) {
			setView((View) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((OrderDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setView(@Nullable View View) {
		// Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
		// reads mView.
		this.mView = View;
	}

	@Override
	public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x80 is part of every source mask, so a new view model recomputes every value and
			// re-registers each observable.
			mDirtyFlags |= 0x80L;
		}
		// Notifying BR.viewModel lets listeners on this binding see the variable change.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The toolbar gets the same owner so its observables follow this screen's lifecycle.
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration in executeBindings: 0 actstate, 1
		// odmodel, 2 state, 3 oddetailmodel, 4 iscancle, 5 isarrive.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelActstate((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelOdmodel((ObservableField<OrderBean>) object, fieldId);
			case 2 :
				return onChangeViewModelState((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeViewModelOddetailmodel((ObservableField<OrderDetailBean>) object, fieldId);
			case 4 :
				return onChangeViewModelIscancle((ObservableBoolean) object, fieldId);
			case 5 :
				return onChangeViewModelIsarrive((ObservableBoolean) object, fieldId);
		}
		// An unknown slot reports no change, so no rebind is scheduled.
		return false;
	}
	private boolean onChangeViewModelActstate(ObservableField<String> ViewModelActstate, int fieldId) {
		// fieldId 0 is what an observable reports when its whole value changes. Any other id is
		// ignored and returns false. The five handlers below repeat this pattern, each with its
		// own bit from 0x2 to 0x20.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOdmodel(ObservableField<OrderBean> ViewModelOdmodel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelState(ObservableField<String> ViewModelState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOddetailmodel(ObservableField<OrderDetailBean> ViewModelOddetailmodel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIscancle(ObservableBoolean ViewModelIscancle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsarrive(ObservableBoolean ViewModelIsarrive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The flags are copied and cleared under the lock. A change arriving mid-pass sets fresh
		// bits and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// mViewModel may be null. Every read below guards it and falls back to null, false or 0.
		OrderDetailViewModel viewModel = mViewModel;
		boolean riderStatusCanceled;
		String orderStatusValue;
		Drawable cancelBackground;
		String cancelText;
		Drawable arriveBackground;
		int arriveTextColor;
		int statusTimeColor;
		String userName;
		int acceptVisibility;
		ObservableField<OrderDetailBean> oddetailmodel;
		BindingCommand<BindingAction> gouserphone;
		int actionBarVisibility;
		ToolbarViewModel toolbarViewModel;
		String weightCommission;
		boolean riderStatusAccepted;
		String positionAddress;
		BindingCommand<BindingAction> actgomap;
		String orderNo;
		String riderOrderStatus;
		String telephone;
		BindingCommand<BindingAction> actarrive;
		int mapVisibility;
		BindingCommand<BindingAction> actacceptorder;
		String wasteType;
		BindingCommand<BindingAction> actcancle;
		String shopName;
		String serviceTime;
		boolean riderStatusPending;
		String detailAddress;
		ObservableField<OrderBean> odmodel;
		OrderBean order;
		OrderDetailBean orderDetail;

		// 0x1bf covers every source bit, so the else branch runs only when none is set and clears
		// all locals.
		if ((dirtyFlags & 0x1bfL) != 0) {
			// actstate is re-read only when its own bit, the view model bit or the full-rebind bit
			// is dirty.
			long actstateDirty = dirtyFlags & 0x181L;
			if (actstateDirty != 0) {
				ObservableField<String> actstate = null;
				if (viewModel != null) {
					actstate = viewModel.getActstate();
				}
				// updateRegistration moves slot 0's listener to the current field, so a replaced
				// view model's old field stops triggering rebinds.
				updateRegistration(0, actstate);
				String actstateGet = null;
				if (actstate != null) {
					actstateGet = actstate.get();
				}
				boolean actstateIsZero = false;
				if (actstateGet != null) {
					actstateIsZero = actstateGet.equals("0");
				}
				if (actstateDirty != 0) {
					// Bits above 0x100 exist only in this local copy. They record which side of a
					// choice was taken, and later blocks test them to decide what still needs
					// loading.
					dirtyFlags |= actstateIsZero ? 0x4000000L : 0x2000000L;
				}
				// For example, actstate "0" gives 8 (GONE) and hides mboundView21, while null or
				// any other text gives 0 (VISIBLE).
				actionBarVisibility = actstateIsZero ? 8 : 0;
			}
			else {
				actionBarVisibility = 0;
			}

			if ((dirtyFlags & 0x182L) != 0) {
				odmodel = null;
				if (viewModel != null) {
					odmodel = viewModel.getOdmodel();
				}
				updateRegistration(1, odmodel);
				order = null;
				if (odmodel != null) {
					order = odmodel.get();
				}
			}
			else {
				odmodel = null;
				order = null;
			}
			// When odmodel was not re-read, order is null and these five texts become null. They
			// are only written under mask 0x182, the same condition that loads order.
			if (order != null) {
				orderNo = order.getOrderNo();
				shopName = order.getShopName();
				userName = order.getUserName();
				wasteType = order.getWasteType();
				weightCommission = order.getWeightCommission();
			}
			else {
				orderNo = null;
				shopName = null;
				userName = null;
				wasteType = null;
				weightCommission = null;
			}

			long stateDirty = dirtyFlags & 0x184L;
			if (stateDirty != 0) {
				ObservableField<String> state = null;
				if (viewModel != null) {
					state = viewModel.getState();
				}
				updateRegistration(2, state);
				String stateGet = null;
				if (state != null) {
					stateGet = state.get();
				}
				boolean stateIsOne = false;
				if (stateGet != null) {
					stateIsOne = stateGet.equals("1");
				}
				if (stateDirty != 0) {
					dirtyFlags |= stateIsOne ? 0x4000000000L : 0x2000000000L;
				}
				// For example, state "1" shows mboundView19 (0), while null or any other value
				// hides it (8).
				mapVisibility = stateIsOne ? 0 : 8;
			}
			else {
				mapVisibility = 0;
			}

			// Mask 0x18a includes the order bit as well as the detail bit because the displayed
			// time can come from either bean.
			if ((dirtyFlags & 0x18aL) != 0) {
				oddetailmodel = null;
				if (viewModel != null) {
					oddetailmodel = viewModel.getOddetailmodel();
				}
				updateRegistration(3, oddetailmodel);
				orderDetail = null;
				if (oddetailmodel != null) {
					orderDetail = oddetailmodel.get();
				}
				// Address, phone, status text and service time are read only when the detail side
				// itself is dirty. A null at any link in the bean chain yields null text.
				long detailDirty = dirtyFlags & 0x188L;
				if (detailDirty != 0) {
					OrderUserBean orderUser;
					if (orderDetail != null) {
						orderUser = orderDetail.getOrderUser();
						orderStatusValue = orderDetail.getOrderStatusVlaue();
						serviceTime = orderDetail.getServiceTime();
					}
					else {
						orderUser = null;
						orderStatusValue = null;
						serviceTime = null;
					}
					if (orderUser != null) {
						detailAddress = orderUser.getDetailAddress();
						telephone = orderUser.getTelephone();
						positionAddress = orderUser.getPositionAddress();
					}
					else {
						positionAddress = null;
						detailAddress = null;
						telephone = null;
					}
				}
				else {
					positionAddress = null;
					orderStatusValue = null;
					serviceTime = null;
					detailAddress = null;
					telephone = null;
				}
				// riderOrderStatus is read even on an order-only pass because the cancelled and
				// pending checks are needed to choose the displayed time.
				riderOrderStatus = null;
				if (orderDetail != null) {
					riderOrderStatus = orderDetail.getRiderOrderStatus();
				}
				// Status "1" counts as accepted and "0" as pending. Null matches neither.
				if (detailDirty != 0) {
					if (riderOrderStatus != null) {
						riderStatusAccepted = riderOrderStatus.equals("1");
						riderStatusPending = riderOrderStatus.equals("0");
					}
					else {
						riderStatusPending = false;
						riderStatusAccepted = false;
					}
					if ((dirtyFlags & 0x20000000L) != 0) {
						dirtyFlags |= riderStatusAccepted ? 0x4000L : 0x2000L;
					}
					if ((dirtyFlags & 0x188L) != 0) {
						dirtyFlags |= riderStatusAccepted ? 0x40000L : 0x20000L;
					}
					// Not pending sets 0x20000000, which later lets notAcceptedVisibility take
					// effect; pending sets 0x40000000.
					if ((dirtyFlags & 0x188L) != 0) {
						if (riderStatusPending) {
							dirtyFlags |= 0x1000L;
							dirtyFlags |= 0x40000000L;
						}
						else {
							dirtyFlags |= 0x800L;
							dirtyFlags |= 0x20000000L;
						}
					}
					if ((dirtyFlags & 0x800000L) != 0) {
						dirtyFlags |= riderStatusPending ? 0x10000L : 0x8000L;
					}
					if ((dirtyFlags & 0x80000000L) != 0) {
						dirtyFlags |= riderStatusPending ? 0x1000000000L : 0x800000000L;
					}
					// For example, status "1" colours mboundView7 with black6, while "0", "-1",
					// other codes or null use edityello.
					if (riderStatusAccepted) {
						statusTimeColor = getColorFromResource(this.mboundView7, R.color.black6);
					}
					else {
						statusTimeColor = getColorFromResource(this.mboundView7, R.color.edityello);
					}
				}
				else {
					statusTimeColor = 0;
					riderStatusPending = false;
					riderStatusAccepted = false;
				}
				riderStatusCanceled = false;
				if (riderOrderStatus != null) {
					// Status "-1" counts as cancelled.
					riderStatusCanceled = riderOrderStatus.equals("-1");
				}
				if ((dirtyFlags & 0x188L) != 0) {
					// Not cancelled sets 0x800000, which enables the time-label choice after this
					// block.
					dirtyFlags |= riderStatusCanceled ? 0x1000000L : 0x800000L;
				}
				if ((dirtyFlags & 0x988L) != 0) {
					dirtyFlags |= riderStatusCanceled ? 0x10000000L : 0x8000000L;
				}
				if ((dirtyFlags & 0x18aL) != 0) {
					// This pair chooses the source of the displayed time. 0x100000000 (cancelled)
					// loads the order's appointment time. 0x80000000 (not cancelled) goes on to
					// the pending check and the rider bean's arrive time.
					dirtyFlags |= riderStatusCanceled ? 0x100000000L : 0x80000000L;
				}
				if ((dirtyFlags & 0x188L) != 0) {
					// For example, status "-1" shows mboundView20 (0), while any other code or
					// null hides it (8).
					acceptVisibility = riderStatusCanceled ? 0 : 8;
				}
				else {
					acceptVisibility = 0;
				}
			}
			else {
				orderDetail = null;
				positionAddress = null;
				oddetailmodel = null;
				riderOrderStatus = null;
				orderStatusValue = null;
				serviceTime = null;
				detailAddress = null;
				telephone = null;
				statusTimeColor = 0;
				riderStatusCanceled = false;
				riderStatusPending = false;
				riderStatusAccepted = false;
				acceptVisibility = 0;
			}

			// Commands and the toolbar view model are fetched only on a view-model change or full
			// rebind, since they are not observed.
			if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
				gouserphone = viewModel.getGouserphone();
				actarrive = viewModel.getActarrive();
				actcancle = viewModel.getActcancle();
				actgomap = viewModel.getActgomap();
				toolbarViewModel = viewModel.getT();
				actacceptorder = viewModel.getActacceptorder();
			}
			else {
				gouserphone = null;
				actarrive = null;
				actcancle = null;
				actgomap = null;
				toolbarViewModel = null;
				actacceptorder = null;
			}

			// The cancel button's style and text are recomputed when iscancle, the view model or a
			// full rebind is dirty.
			long cancelDirty = dirtyFlags & 0x190L;
			if (cancelDirty != 0) {
				ObservableBoolean iscancle = null;
				if (viewModel != null) {
					iscancle = viewModel.getIscancle();
				}
				updateRegistration(4, iscancle);
				boolean iscancleGet = false;
				if (iscancle != null) {
					iscancleGet = iscancle.get();
				}
				if (cancelDirty != 0) {
					if (iscancleGet) {
						dirtyFlags |= 0x100000L;
						dirtyFlags |= 0x400000L;
					}
					else {
						dirtyFlags |= 0x80000L;
						dirtyFlags |= 0x200000L;
					}
				}
				if (iscancleGet) {
					cancelBackground = AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.btn_main);
				}
				else {
					cancelBackground = AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.btn_main);
				}
				// The text is one of two fixed labels: the first when iscancle is true, the second
				// when it is false or the field is null.
				cancelText = iscancleGet ? "\u53d6\u6d88\u8ba2\u5355" : "\u5f55\u5165\u91cd\u91cf";
			}
			else {
				cancelBackground = null;
				cancelText = null;
			}

			long arriveDirty = dirtyFlags & 0x1a0L;
			if (arriveDirty != 0) {
				ObservableBoolean isarrive = null;
				if (viewModel != null) {
					isarrive = viewModel.getIsarrive();
				}
				updateRegistration(5, isarrive);
				boolean isarriveGet = false;
				if (isarrive != null) {
					isarriveGet = isarrive.get();
				}
				if (arriveDirty != 0) {
					if (isarriveGet) {
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x400000000L;
					}
					else {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x200000000L;
					}
				}
				// For example, isarrive true gives the kuan_err_grey background and white text on
				// mboundView22, while false or a null field gives kuan_btnmain and black3.
				if (isarriveGet) {
					arriveBackground = AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.kuan_err_grey);
				}
				else {
					arriveBackground = AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.kuan_btnmain);
				}
				arriveTextColor = getColorFromResource(this.mboundView22, isarriveGet ? R.color.white : R.color.black3);
			}
			else {
				arriveBackground = null;
				arriveTextColor = 0;
			}
		}
		else {
			serviceTime = null;
			orderStatusValue = null;
			toolbarViewModel = null;
			actarrive = null;
			actcancle = null;
			detailAddress = null;
			positionAddress = null;
			riderOrderStatus = null;
			actacceptorder = null;
			actgomap = null;
			gouserphone = null;
			telephone = null;
			odmodel = null;
			oddetailmodel = null;
			orderDetail = null;
			order = null;
			cancelText = null;
			cancelBackground = null;
			arriveBackground = null;
			shopName = null;
			orderNo = null;
			weightCommission = null;
			wasteType = null;
			userName = null;
			riderStatusPending = false;
			riderStatusAccepted = false;
			arriveTextColor = 0;
			actionBarVisibility = 0;
			mapVisibility = 0;
			statusTimeColor = 0;
			acceptVisibility = 0;
			riderStatusCanceled = false;
		}

		String pendingTimeLabel = null;
		// Pending is derived again here because an order-only pass reset it to false above while
		// still reading riderOrderStatus. Bit 0x800000 or 0x80000000 means the status is not
		// cancelled.
		if ((dirtyFlags & 0x80800000L) != 0) {
			if (riderOrderStatus != null) {
				riderStatusPending = riderOrderStatus.equals("0");
			}
			if ((dirtyFlags & 0x188L) != 0) {
				if (riderStatusPending) {
					dirtyFlags |= 0x1000L;
					dirtyFlags |= 0x40000000L;
				}
				else {
					dirtyFlags |= 0x800L;
					dirtyFlags |= 0x20000000L;
				}
			}
			if ((dirtyFlags & 0x800000L) != 0) {
				dirtyFlags |= riderStatusPending ? 0x10000L : 0x8000L;
			}
			if ((dirtyFlags & 0x80000000L) != 0) {
				dirtyFlags |= riderStatusPending ? 0x1000000000L : 0x800000000L;
			}
			if ((dirtyFlags & 0x800000L) != 0) {
				// The label is one of two fixed strings: the first for a pending status, the
				// second otherwise.
				pendingTimeLabel = riderStatusPending ? "\u5269\u4f59\u65f6\u95f4" : "\u5230\u8fbe\u65f6\u95f4";
			}
		}

		String appointmentTime = null;
		// Only for a cancelled status: the order field is read again so its appointment time can
		// be shown.
		if ((dirtyFlags & 0x100000000L) != 0) {
			if (viewModel != null) {
				odmodel = viewModel.getOdmodel();
			}
			updateRegistration(1, odmodel);
			if (odmodel != null) {
				order = odmodel.get();
			}
			if (order != null) {
				appointmentTime = order.getAppointmentTime();
			}
		}

		long detailDirty = dirtyFlags & 0x188L;
		String timeLabel = null;
		if (detailDirty != 0) {
			// A cancelled status gets the same label as a pending one. Any other status uses the
			// label picked above.
			timeLabel = riderStatusCanceled ? "\u5269\u4f59\u65f6\u95f4" : pendingTimeLabel;
		}
		int statusRowVisibility = 0;
		if (detailDirty != 0) {
			// A pending status always shows mboundView3. Otherwise mboundView3 follows
			// acceptVisibility, so "-1" shows it and "1" hides it.
			statusRowVisibility = riderStatusPending ? 0 : acceptVisibility;
		}
		// This is 8 only when 0x20000000 (not pending) is set and the status is not "1".
		int notAcceptedVisibility = (dirtyFlags & 0x20000000L) != 0 && !riderStatusAccepted ? 8 : 0;

		String arriveTime = null;
		// The pending side loads the order's appointment time and the non-pending side loads the
		// rider bean's arrive time, each yielding null at any missing link.
		if ((dirtyFlags & 0x1800000000L) != 0) {
			if ((dirtyFlags & 0x1000000000L) != 0) {
				ObservableField<OrderBean> odmodelField = viewModel != null ? viewModel.getOdmodel() : odmodel;
				updateRegistration(1, odmodelField);
				if (odmodelField != null) {
					order = odmodelField.get();
				}
				if (order != null) {
					appointmentTime = order.getAppointmentTime();
				}
			}
			if ((dirtyFlags & 0x800000000L) != 0) {
				ObservableField<OrderDetailBean> oddetailmodelField = viewModel != null ? viewModel.getOddetailmodel()
						: oddetailmodel;
				updateRegistration(3, oddetailmodelField);
				if (oddetailmodelField != null) {
					orderDetail = oddetailmodelField.get();
				}
				OrderRiderBean riderOrder = null;
				if (orderDetail != null) {
					riderOrder = orderDetail.getRiderOrder();
				}
				if (riderOrder != null) {
					arriveTime = riderOrder.getArriveTime();
				}
			}
		}
		// For example, "0" hides mboundView5 (8), "1" shows it (0), and "-1", another code or null
		// hides it (8).
		int timeRowVisibility = detailDirty != 0 ? (riderStatusPending ? 8 : notAcceptedVisibility) : 0;
		// For a non-cancelled status, pending replaces the rider time with the appointment time.
		// Without the non-cancelled bit the rider time is dropped.
		if ((dirtyFlags & 0x80000000L) != 0) {
			if (riderStatusPending) {
				arriveTime = appointmentTime;
			}
		}
		else {
			arriveTime = null;
		}
		long timeDirty = dirtyFlags & 0x18aL;
		// For example, "-1" or "0" shows the order's appointment time, while "1" or another code
		// shows the rider bean's arrive time.
		String displayTime = timeDirty != 0 ? (riderStatusCanceled ? appointmentTime : arriveTime) : null;

		// Click commands are attached under the view-model mask and are null when no view model is
		// set.
		if ((dirtyFlags & 0x180L) != 0) {
			this.toolbar.setT(toolbarViewModel);
			ViewUtil.onClickCommand(this.mboundView11, gouserphone, false);
			ViewUtil.onClickCommand(this.mboundView19, actgomap, false);
			ViewUtil.onClickCommand(this.mboundView20, actacceptorder, false);
			ViewUtil.onClickCommand(this.mboundView22, actarrive, false);
			ViewUtil.onClickCommand(this.mboundView23, actcancle, false);
		}
		// Detail-driven texts, the three row visibilities and mboundView7's colour are written
		// together because they share mask 0x188.
		if (detailDirty != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, orderStatusValue);
			TextViewBindingAdapter.setText(this.mboundView12, telephone);
			TextViewBindingAdapter.setText(this.mboundView13, positionAddress);
			TextViewBindingAdapter.setText(this.mboundView14, detailAddress);
			TextViewBindingAdapter.setText(this.mboundView15, serviceTime);
			this.mboundView20.setVisibility(acceptVisibility);
			this.mboundView3.setVisibility(statusRowVisibility);
			this.mboundView5.setVisibility(timeRowVisibility);
			TextViewBindingAdapter.setText(this.mboundView6, timeLabel);
			this.mboundView7.setTextColor(statusTimeColor);
		}
		// Order texts are written under the same mask that loaded order, so a detail-only pass
		// leaves them untouched.
		if ((dirtyFlags & 0x182L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView10, userName);
			TextViewBindingAdapter.setText(this.mboundView17, wasteType);
			TextViewBindingAdapter.setText(this.mboundView18, weightCommission);
			TextViewBindingAdapter.setText(this.mboundView2, orderNo);
			TextViewBindingAdapter.setText(this.mboundView9, shopName);
		}
		// setBold is applied only on a full rebind because its argument is a constant.
		if ((dirtyFlags & 0x100L) != 0) {
			ViewUtil.setBold(this.mboundView16, "0");
			ViewUtil.setBold(this.mboundView8, "0");
		}
		if ((dirtyFlags & 0x184L) != 0) {
			this.mboundView19.setVisibility(mapVisibility);
		}
		if ((dirtyFlags & 0x181L) != 0) {
			this.mboundView21.setVisibility(actionBarVisibility);
		}
		if ((dirtyFlags & 0x1a0L) != 0) {
			ViewBindingAdapter.setBackground(this.mboundView22, arriveBackground);
			this.mboundView22.setTextColor(arriveTextColor);
		}
		if ((dirtyFlags & 0x190L) != 0) {
			ViewBindingAdapter.setBackground(this.mboundView23, cancelBackground);
			TextViewBindingAdapter.setText(this.mboundView23, cancelText);
		}
		if (timeDirty != 0) {
			// The same time text goes to both mboundView4 and mboundView7 whenever the order or
			// the detail side changed.
			TextViewBindingAdapter.setText(this.mboundView4, displayTime);
			TextViewBindingAdapter.setText(this.mboundView7, displayTime);
		}
		// The toolbar's own pending bindings run last, after setT has handed it the view model's
		// toolbar model.
		executeBindingsOn(toolbar);
	}
}
