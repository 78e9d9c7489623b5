/*
 * Maps this module's Android layout resources to their data binding classes, for the AndroidX data
 * binding library. A layout resource id is first turned into a private number from 1 to 17 through
 * a static table, and that number picks the binding constructor, but only after the root view's
 * tag matches the expected "layout/<name>_0" string. The reverse lookup, from tag string to
 * resource id, and the table from binding variable number to variable name live in two nested
 * holder classes. Those holders fill their maps when first used, and the three dependency mappers
 * are listed separately.
 */
package com.zenvevan.comm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.comm.databinding.ActivityKefuBindingImpl;
import com.zenvevan.comm.databinding.ItemBtnBindingImpl;
import com.zenvevan.comm.databinding.ItemCentersimpleBindingImpl;
import com.zenvevan.comm.databinding.ItemInputcarBindingImpl;
import com.zenvevan.comm.databinding.ItemSimpleInfoBindingImpl;
import com.zenvevan.comm.databinding.ItemSimpleLeftimgBindingImpl;
import com.zenvevan.comm.databinding.ItemSimpleLogBindingImpl;
import com.zenvevan.comm.databinding.ItemSimpleTcpnetBindingImpl;
import com.zenvevan.comm.databinding.ItemTxtBindingImpl;
import com.zenvevan.comm.databinding.ItemTxtCheckBindingImpl;
import com.zenvevan.comm.databinding.PopItemsSimpleBindingImpl;
import com.zenvevan.comm.databinding.ToolbarAppMainBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogEidtBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogInfoBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogOrderBindingImpl;
import com.zenvevan.comm.databinding.ViewAlertdialogOrderOrnotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so
   * 0 can only mean "not one of this module's layouts"; a new layout needs a fresh number above 0
   * and its own case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYKEFU = 1;

  private static final int LAYOUT_ITEMBTN = 2;

  private static final int LAYOUT_ITEMCENTERSIMPLE = 3;

  private static final int LAYOUT_ITEMINPUTCAR = 4;

  private static final int LAYOUT_ITEMSIMPLEINFO = 5;

  private static final int LAYOUT_ITEMSIMPLELEFTIMG = 6;

  private static final int LAYOUT_ITEMSIMPLELOG = 7;

  private static final int LAYOUT_ITEMSIMPLETCPNET = 8;

  private static final int LAYOUT_ITEMTXT = 9;

  private static final int LAYOUT_ITEMTXTCHECK = 10;

  private static final int LAYOUT_POPITEMSSIMPLE = 11;

  private static final int LAYOUT_TOOLBARAPPMAIN = 12;

  private static final int LAYOUT_VIEWALERTDIALOG = 13;

  private static final int LAYOUT_VIEWALERTDIALOGEIDT = 14;

  private static final int LAYOUT_VIEWALERTDIALOGINFO = 15;

  private static final int LAYOUT_VIEWALERTDIALOGORDER = 16;

  private static final int LAYOUT_VIEWALERTDIALOGORDERORNOT = 17;

  /**
   * Keyed by R.layout resource id, valued by the private numbers above; capacity 17 matches the
   * seventeen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs a resource id with the constant that the switch in getDataBinder tests, so a
    // layout missing here is never bound by this mapper even if a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn, LAYOUT_ITEMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_centersimple, LAYOUT_ITEMCENTERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inputcar, LAYOUT_ITEMINPUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_info, LAYOUT_ITEMSIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_leftimg, LAYOUT_ITEMSIMPLELEFTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_log, LAYOUT_ITEMSIMPLELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_tcpnet, LAYOUT_ITEMSIMPLETCPNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt, LAYOUT_ITEMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt_check, LAYOUT_ITEMTXTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_items_simple, LAYOUT_POPITEMSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app_main, LAYOUT_TOOLBARAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog, LAYOUT_VIEWALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog_eidt, LAYOUT_VIEWALERTDIALOGEIDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog_info, LAYOUT_VIEWALERTDIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog_order, LAYOUT_VIEWALERTDIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alertdialog_order_ornot, LAYOUT_VIEWALERTDIALOGORDERORNOT);
  }

  /**
   * Binds a single inflated root view, returning null when the layout id is not in the table so
   * that other mappers can be tried by the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id the lookup yields 0, which fails the check below and falls through to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated; a known layout whose root has
      // no tag is treated as an error, not as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_btn maps to 2, so the LAYOUT_ITEMBTN case runs; tag
      // "layout/item_btn_0" builds an ItemBtnBindingImpl, while any other tag value, such as
      // "layout/item_btn_1", throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKEFU: {
          // Calling equals on the literal instead of on the tag keeps a non-String tag from
          // failing with a cast; it simply does not match and the throw below runs.
          if("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBTN: {
          if("layout/item_btn_0".equals(tag)) {
            return new ItemBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERSIMPLE: {
          if("layout/item_centersimple_0".equals(tag)) {
            return new ItemCentersimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_centersimple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTCAR: {
          if("layout/item_inputcar_0".equals(tag)) {
            return new ItemInputcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inputcar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEINFO: {
          if("layout/item_simple_info_0".equals(tag)) {
            return new ItemSimpleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELEFTIMG: {
          if("layout/item_simple_leftimg_0".equals(tag)) {
            return new ItemSimpleLeftimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_leftimg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLELOG: {
          if("layout/item_simple_log_0".equals(tag)) {
            return new ItemSimpleLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLETCPNET: {
          if("layout/item_simple_tcpnet_0".equals(tag)) {
            return new ItemSimpleTcpnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_tcpnet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXT: {
          if("layout/item_txt_0".equals(tag)) {
            return new ItemTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXTCHECK: {
          if("layout/item_txt_check_0".equals(tag)) {
            return new ItemTxtCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txt_check is invalid. Received: " + tag);
        }
        case  LAYOUT_POPITEMSSIMPLE: {
          if("layout/pop_items_simple_0".equals(tag)) {
            return new PopItemsSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_items_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARAPPMAIN: {
          if("layout/toolbar_app_main_0".equals(tag)) {
            return new ToolbarAppMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_app_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOG: {
          if("layout/view_alertdialog_0".equals(tag)) {
            return new ViewAlertdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOGEIDT: {
          if("layout/view_alertdialog_eidt_0".equals(tag)) {
            return new ViewAlertdialogEidtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog_eidt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOGINFO: {
          if("layout/view_alertdialog_info_0".equals(tag)) {
            return new ViewAlertdialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOGORDER: {
          if("layout/view_alertdialog_order_0".equals(tag)) {
            return new ViewAlertdialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERTDIALOGORDERORNOT: {
          if("layout/view_alertdialog_order_ornot_0".equals(tag)) {
            return new ViewAlertdialogOrderOrnotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alertdialog_order_ornot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known number has
    // a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; a null or empty array gives null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout known to this mapper.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known, once the tag check passes this method returns null; the
    // only other outcome is the RuntimeException for a missing tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its R.layout id, with
   * 0 for both a null tag and an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_txt_0" yields R.layout.item_txt, while "layout/item_txt_1" is not a
    // key and becomes 0 through the null check below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name; SparseArray.get gives null for numbers outside
   * 0 to 6, so callers get null, not an exception, for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new mapper from each of the three libraries named
   * below, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soundcloud.android.crop.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only when sKeys is first read in convertBrIdToString, so
   * the table is filled lazily and once, under the JVM's class initialization locking.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Number 0 is named "_all", and the remaining names follow in alphabetical order, so the
      // number of a name follows from its place in that sorted list; for example "click" is 1 and
      // "viewModeld" is 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "t");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewModeld");
    }
  }

  /**
   * Holder read by getLayoutId; like InnerBrLookup, it is filled the first time sKeys is used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys must be exactly the tag strings that getDataBinder compares against, and each value
      // is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here
      // always leads to a layout the switch can bind.
      sKeys.put("layout/activity_kefu_0", com.zenvevan.comm.R.layout.activity_kefu);
      sKeys.put("layout/item_btn_0", com.zenvevan.comm.R.layout.item_btn);
      sKeys.put("layout/item_centersimple_0", com.zenvevan.comm.R.layout.item_centersimple);
      sKeys.put("layout/item_inputcar_0", com.zenvevan.comm.R.layout.item_inputcar);
      sKeys.put("layout/item_simple_info_0", com.zenvevan.comm.R.layout.item_simple_info);
      sKeys.put("layout/item_simple_leftimg_0", com.zenvevan.comm.R.layout.item_simple_leftimg);
      sKeys.put("layout/item_simple_log_0", com.zenvevan.comm.R.layout.item_simple_log);
      sKeys.put("layout/item_simple_tcpnet_0", com.zenvevan.comm.R.layout.item_simple_tcpnet);
      sKeys.put("layout/item_txt_0", com.zenvevan.comm.R.layout.item_txt);
      sKeys.put("layout/item_txt_check_0", com.zenvevan.comm.R.layout.item_txt_check);
      sKeys.put("layout/pop_items_simple_0", com.zenvevan.comm.R.layout.pop_items_simple);
      sKeys.put("layout/toolbar_app_main_0", com.zenvevan.comm.R.layout.toolbar_app_main);
      sKeys.put("layout/view_alertdialog_0", com.zenvevan.comm.R.layout.view_alertdialog);
      sKeys.put("layout/view_alertdialog_eidt_0", com.zenvevan.comm.R.layout.view_alertdialog_eidt);
      sKeys.put("layout/view_alertdialog_info_0", com.zenvevan.comm.R.layout.view_alertdialog_info);
      sKeys.put("layout/view_alertdialog_order_0", com.zenvevan.comm.R.layout.view_alertdialog_order);
      sKeys.put("layout/view_alertdialog_order_ornot_0", com.zenvevan.comm.R.layout.view_alertdialog_order_ornot);
    }
  }
}
