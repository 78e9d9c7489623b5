/*
 * Connects Android layout resource ids and root-view tags to the binding classes of the AndroidX
 * Data Binding library. getDataBinder turns a framework layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and constructs the matching BindingImpl. getLayoutId goes the other way, from
 * tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * variable id into its name through InnerBrLookup. collectDependencies lists the mappers of the
 * libraries and modules this app builds on, and all lookup tables are static, filled once when
 * their class is initialised and only read afterwards.
 */
package com.zenvevan.mirider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevan.mirider.databinding.FragmentAction1weightBindingImpl;
import com.zenvevan.mirider.databinding.FragmentHomeBindingImpl;
import com.zenvevan.mirider.databinding.FragmentHomeMeBindingImpl;
import com.zenvevan.mirider.databinding.FragmentHomeOrderBindingImpl;
import com.zenvevan.mirider.databinding.FragmentHomeRootBindingImpl;
import com.zenvevan.mirider.databinding.FragmentLogBindingImpl;
import com.zenvevan.mirider.databinding.FragmentLoginBindingImpl;
import com.zenvevan.mirider.databinding.FragmentOrdercensusBindingImpl;
import com.zenvevan.mirider.databinding.FragmentOrdercensusMoneyBindingImpl;
import com.zenvevan.mirider.databinding.FragmentOrderdetail2BindingImpl;
import com.zenvevan.mirider.databinding.FragmentOrderdetailBindingImpl;
import com.zenvevan.mirider.databinding.FragmentOrderdetailcancleBindingImpl;
import com.zenvevan.mirider.databinding.FragmentOrderdetailcompBindingImpl;
import com.zenvevan.mirider.databinding.FragmentOrderlistcancleBindingImpl;
import com.zenvevan.mirider.databinding.FragmentOrderlistcompBindingImpl;
import com.zenvevan.mirider.databinding.FragmentPersonInfoBindingImpl;
import com.zenvevan.mirider.databinding.FragmentRegistBindingImpl;
import com.zenvevan.mirider.databinding.FragmentRootBindingImpl;
import com.zenvevan.mirider.databinding.FragmentServerAreaBindingImpl;
import com.zenvevan.mirider.databinding.FragmentTabBindingImpl;
import com.zenvevan.mirider.databinding.FragmentWebBindingImpl;
import com.zenvevan.mirider.databinding.ItemAreaInfoBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdCancleInfoBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdCensusCompInfoBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdCensusInfoBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdCensusInfoCancleBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdCensusInfoGdetailbtnBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdCompscanitemBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdInfoBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdInfoCompBindingImpl;
import com.zenvevan.mirider.databinding.ItemOdInfoingBindingImpl;
import com.zenvevan.mirider.databinding.ItemWeightInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All fields are static final, so instances carry no state of their own and any number of them
 * answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are dense local indexes from 1 to 32, one per layout. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 can only mean a layout id that is
   * not in the table.
   */
  private static final int LAYOUT_FRAGMENTACTION1WEIGHT = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTHOMEME = 3;

  private static final int LAYOUT_FRAGMENTHOMEORDER = 4;

  private static final int LAYOUT_FRAGMENTHOMEROOT = 5;

  private static final int LAYOUT_FRAGMENTLOG = 6;

  private static final int LAYOUT_FRAGMENTLOGIN = 7;

  private static final int LAYOUT_FRAGMENTORDERCENSUS = 8;

  private static final int LAYOUT_FRAGMENTORDERCENSUSMONEY = 9;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 10;

  private static final int LAYOUT_FRAGMENTORDERDETAIL2 = 11;

  private static final int LAYOUT_FRAGMENTORDERDETAILCANCLE = 12;

  private static final int LAYOUT_FRAGMENTORDERDETAILCOMP = 13;

  private static final int LAYOUT_FRAGMENTORDERLISTCANCLE = 14;

  private static final int LAYOUT_FRAGMENTORDERLISTCOMP = 15;

  private static final int LAYOUT_FRAGMENTPERSONINFO = 16;

  private static final int LAYOUT_FRAGMENTREGIST = 17;

  private static final int LAYOUT_FRAGMENTROOT = 18;

  private static final int LAYOUT_FRAGMENTSERVERAREA = 19;

  private static final int LAYOUT_FRAGMENTTAB = 20;

  private static final int LAYOUT_FRAGMENTWEB = 21;

  private static final int LAYOUT_ITEMAREAINFO = 22;

  private static final int LAYOUT_ITEMODCANCLEINFO = 23;

  private static final int LAYOUT_ITEMODCENSUSCOMPINFO = 24;

  private static final int LAYOUT_ITEMODCENSUSINFO = 25;

  private static final int LAYOUT_ITEMODCENSUSINFOCANCLE = 26;

  private static final int LAYOUT_ITEMODCENSUSINFOGDETAILBTN = 27;

  private static final int LAYOUT_ITEMODCOMPSCANITEM = 28;

  private static final int LAYOUT_ITEMODINFO = 29;

  private static final int LAYOUT_ITEMODINFOCOMP = 30;

  private static final int LAYOUT_ITEMODINFOING = 31;

  private static final int LAYOUT_ITEMWEIGHTINPUT = 32;

  /**
   * Keyed by R.layout resource id and valued by the local index above. The initial capacity of 32
   * matches the 32 put calls below, so the array does not need to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource id with its constant. Adding a layout takes four matching edits:
    // a constant, a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup. If the
    // put is left out, getDataBinder returns null for that layout even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action1weight, LAYOUT_FRAGMENTACTION1WEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me, LAYOUT_FRAGMENTHOMEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_order, LAYOUT_FRAGMENTHOMEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_root, LAYOUT_FRAGMENTHOMEROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log, LAYOUT_FRAGMENTLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordercensus, LAYOUT_FRAGMENTORDERCENSUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordercensus_money, LAYOUT_FRAGMENTORDERCENSUSMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetail, LAYOUT_FRAGMENTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetail2, LAYOUT_FRAGMENTORDERDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetailcancle, LAYOUT_FRAGMENTORDERDETAILCANCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdetailcomp, LAYOUT_FRAGMENTORDERDETAILCOMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlistcancle, LAYOUT_FRAGMENTORDERLISTCANCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlistcomp, LAYOUT_FRAGMENTORDERLISTCOMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_info, LAYOUT_FRAGMENTPERSONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regist, LAYOUT_FRAGMENTREGIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root, LAYOUT_FRAGMENTROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_area, LAYOUT_FRAGMENTSERVERAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_info, LAYOUT_ITEMAREAINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_cancle_info, LAYOUT_ITEMODCANCLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_census_comp_info, LAYOUT_ITEMODCENSUSCOMPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_census_info, LAYOUT_ITEMODCENSUSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_census_info_cancle, LAYOUT_ITEMODCENSUSINFOCANCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_census_info_gdetailbtn, LAYOUT_ITEMODCENSUSINFOGDETAILBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_compscanitem, LAYOUT_ITEMODCOMPSCANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_info, LAYOUT_ITEMODINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_info_comp, LAYOUT_ITEMODINFOCOMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_od_infoing, LAYOUT_ITEMODINFOING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_input, LAYOUT_ITEMWEIGHTINPUT);
      }

  /**
   * Builds the binding for a layout whose root is a single view. The layout id is resolved to a
   * local index, the root view's tag is read, and the switch picks the one constructor whose
   * expected tag matches. The component argument is passed through unchanged to the chosen
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, get returns 0. The check below then fails, nothing is thrown and
    // the method ends with null, so ids belonging to other mappers pass through quietly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours. A view with no tag is
      // therefore ignored for foreign layouts but rejected with a RuntimeException for known ones.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag and otherwise throws IllegalArgumentException with the
      // received tag in the message. For example, R.layout.fragment_home maps to 2, which selects
      // LAYOUT_FRAGMENTHOME. The view is bound only if its tag equals "layout/fragment_home_0".
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTION1WEIGHT: {
          // The call is made on the string literal, so a tag that is not a String, or a String
          // with another value, is never equal and falls through to the throw.
          if ("layout/fragment_action1weight_0".equals(tag)) {
            return new FragmentAction1weightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action1weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEME: {
          if ("layout/fragment_home_me_0".equals(tag)) {
            return new FragmentHomeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEORDER: {
          if ("layout/fragment_home_order_0".equals(tag)) {
            return new FragmentHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEROOT: {
          if ("layout/fragment_home_root_0".equals(tag)) {
            return new FragmentHomeRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOG: {
          if ("layout/fragment_log_0".equals(tag)) {
            return new FragmentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCENSUS: {
          if ("layout/fragment_ordercensus_0".equals(tag)) {
            return new FragmentOrdercensusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordercensus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCENSUSMONEY: {
          if ("layout/fragment_ordercensus_money_0".equals(tag)) {
            return new FragmentOrdercensusMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordercensus_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_orderdetail_0".equals(tag)) {
            return new FragmentOrderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetail is invalid. Received: " + tag);
        }
        // fragment_orderdetail and fragment_orderdetail2 are separate layouts with separate
        // indexes (10 and 11) and tags. A view inflated from one never passes the other's check.
        case  LAYOUT_FRAGMENTORDERDETAIL2: {
          if ("layout/fragment_orderdetail2_0".equals(tag)) {
            return new FragmentOrderdetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILCANCLE: {
          if ("layout/fragment_orderdetailcancle_0".equals(tag)) {
            return new FragmentOrderdetailcancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetailcancle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILCOMP: {
          if ("layout/fragment_orderdetailcomp_0".equals(tag)) {
            return new FragmentOrderdetailcompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderdetailcomp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTCANCLE: {
          if ("layout/fragment_orderlistcancle_0".equals(tag)) {
            return new FragmentOrderlistcancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderlistcancle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTCOMP: {
          if ("layout/fragment_orderlistcomp_0".equals(tag)) {
            return new FragmentOrderlistcompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderlistcomp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONINFO: {
          if ("layout/fragment_person_info_0".equals(tag)) {
            return new FragmentPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGIST: {
          if ("layout/fragment_regist_0".equals(tag)) {
            return new FragmentRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOT: {
          if ("layout/fragment_root_0".equals(tag)) {
            return new FragmentRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVERAREA: {
          if ("layout/fragment_server_area_0".equals(tag)) {
            return new FragmentServerAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // From here on the cases cover the item_ layouts, indexes 22 to 32. They follow the same
        // rule: a tag match builds the binding and a mismatch throws.
        case  LAYOUT_ITEMAREAINFO: {
          if ("layout/item_area_info_0".equals(tag)) {
            return new ItemAreaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCANCLEINFO: {
          if ("layout/item_od_cancle_info_0".equals(tag)) {
            return new ItemOdCancleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_cancle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCENSUSCOMPINFO: {
          if ("layout/item_od_census_comp_info_0".equals(tag)) {
            return new ItemOdCensusCompInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_census_comp_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCENSUSINFO: {
          if ("layout/item_od_census_info_0".equals(tag)) {
            return new ItemOdCensusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_census_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCENSUSINFOCANCLE: {
          if ("layout/item_od_census_info_cancle_0".equals(tag)) {
            return new ItemOdCensusInfoCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_census_info_cancle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCENSUSINFOGDETAILBTN: {
          if ("layout/item_od_census_info_gdetailbtn_0".equals(tag)) {
            return new ItemOdCensusInfoGdetailbtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_census_info_gdetailbtn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODCOMPSCANITEM: {
          if ("layout/item_od_compscanitem_0".equals(tag)) {
            return new ItemOdCompscanitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_compscanitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODINFO: {
          if ("layout/item_od_info_0".equals(tag)) {
            return new ItemOdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODINFOCOMP: {
          if ("layout/item_od_info_comp_0".equals(tag)) {
            return new ItemOdInfoCompBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_info_comp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODINFOING: {
          if ("layout/item_od_infoing_0".equals(tag)) {
            return new ItemOdInfoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_od_infoing is invalid. Received: " + tag);
        }
        // This is the highest index, 32. Every index the lookup can return, 1 through 32, has a
        // case in this switch.
        case  LAYOUT_ITEMWEIGHTINPUT: {
          if ("layout/item_weight_input_0".equals(tag)) {
            return new ItemWeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weight_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Each case above either returns a binding or throws, so
    // a known layout id never ends here.
    return null;
  }

  /**
   * Variant for a layout whose inflated root is several sibling views, with the tag read from the
   * first of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guarantees that views[0] exists
    // when it is indexed below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on the first view of a known layout throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout id with a tagged first view the method
      // still ends with the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string back to its layout resource id. A null tag and a tag that is not in the
   * map both give 0. For example, "layout/fragment_login_0" gives R.layout.fragment_login.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because tmpVal is an Integer. Returning it directly when the key is
    // absent would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. Ids 0 to 6 give a name; for
   * example, 5 gives "viewModel". Any other id gives the null that SparseArray.get returns for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding four new mapper instances in a fixed order. The initial
   * capacity of 4 equals the number of adds, and the list has no tie to this object after it is
   * returned.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the mapper of the AndroidX data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries are the mappers of other modules and libraries on the classpath.
    // Each covers its own layouts and variable ids, none of which appear in the tables of this
    // class.
    result.add(new com.zenvevan.comm.DataBinderMapperImpl());
    result.add(new com.soundcloud.android.crop.DataBinderMapperImpl());
    result.add(new org.devio.takephoto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initialises a nested class only on first use,
   * so this SparseArray is built the first time convertBrIdToString runs, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven put calls, which cover ids 0 through 6 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all". The names at ids 1 to 6 are in alphabetical order, so "viewModel" at 5
      // comes just before "viewModeld" at 6; both names are kept exactly as they are spelled.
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
   * Inverse of the lookup used by getDataBinder, mapping a tag string straight to an R.layout id.
   * As a nested holder, its HashMap is filled only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 32 covers the 32 entries. The map is never written after the static
     * block, so it only ever holds these entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/", then the layout name, then "_0". The key must equal the string
      // checked in the matching getDataBinder case, so that getLayoutId(tag) followed by
      // getDataBinder with the returned id reaches the case that accepts that same tag.
      sKeys.put("layout/fragment_action1weight_0", com.zenvevan.mirider.R.layout.fragment_action1weight);
      sKeys.put("layout/fragment_home_0", com.zenvevan.mirider.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_me_0", com.zenvevan.mirider.R.layout.fragment_home_me);
      sKeys.put("layout/fragment_home_order_0", com.zenvevan.mirider.R.layout.fragment_home_order);
      sKeys.put("layout/fragment_home_root_0", com.zenvevan.mirider.R.layout.fragment_home_root);
      sKeys.put("layout/fragment_log_0", com.zenvevan.mirider.R.layout.fragment_log);
      sKeys.put("layout/fragment_login_0", com.zenvevan.mirider.R.layout.fragment_login);
      sKeys.put("layout/fragment_ordercensus_0", com.zenvevan.mirider.R.layout.fragment_ordercensus);
      sKeys.put("layout/fragment_ordercensus_money_0", com.zenvevan.mirider.R.layout.fragment_ordercensus_money);
      sKeys.put("layout/fragment_orderdetail_0", com.zenvevan.mirider.R.layout.fragment_orderdetail);
      sKeys.put("layout/fragment_orderdetail2_0", com.zenvevan.mirider.R.layout.fragment_orderdetail2);
      sKeys.put("layout/fragment_orderdetailcancle_0", com.zenvevan.mirider.R.layout.fragment_orderdetailcancle);
      sKeys.put("layout/fragment_orderdetailcomp_0", com.zenvevan.mirider.R.layout.fragment_orderdetailcomp);
      sKeys.put("layout/fragment_orderlistcancle_0", com.zenvevan.mirider.R.layout.fragment_orderlistcancle);
      sKeys.put("layout/fragment_orderlistcomp_0", com.zenvevan.mirider.R.layout.fragment_orderlistcomp);
      sKeys.put("layout/fragment_person_info_0", com.zenvevan.mirider.R.layout.fragment_person_info);
      sKeys.put("layout/fragment_regist_0", com.zenvevan.mirider.R.layout.fragment_regist);
      sKeys.put("layout/fragment_root_0", com.zenvevan.mirider.R.layout.fragment_root);
      sKeys.put("layout/fragment_server_area_0", com.zenvevan.mirider.R.layout.fragment_server_area);
      sKeys.put("layout/fragment_tab_0", com.zenvevan.mirider.R.layout.fragment_tab);
      sKeys.put("layout/fragment_web_0", com.zenvevan.mirider.R.layout.fragment_web);
      sKeys.put("layout/item_area_info_0", com.zenvevan.mirider.R.layout.item_area_info);
      sKeys.put("layout/item_od_cancle_info_0", com.zenvevan.mirider.R.layout.item_od_cancle_info);
      sKeys.put("layout/item_od_census_comp_info_0", com.zenvevan.mirider.R.layout.item_od_census_comp_info);
      sKeys.put("layout/item_od_census_info_0", com.zenvevan.mirider.R.layout.item_od_census_info);
      sKeys.put("layout/item_od_census_info_cancle_0", com.zenvevan.mirider.R.layout.item_od_census_info_cancle);
      sKeys.put("layout/item_od_census_info_gdetailbtn_0", com.zenvevan.mirider.R.layout.item_od_census_info_gdetailbtn);
      sKeys.put("layout/item_od_compscanitem_0", com.zenvevan.mirider.R.layout.item_od_compscanitem);
      sKeys.put("layout/item_od_info_0", com.zenvevan.mirider.R.layout.item_od_info);
      sKeys.put("layout/item_od_info_comp_0", com.zenvevan.mirider.R.layout.item_od_info_comp);
      sKeys.put("layout/item_od_infoing_0", com.zenvevan.mirider.R.layout.item_od_infoing);
      // This last entry brings the map to 32 keys. That is the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP and the number of cases in getDataBinder, so every layout bound
      // here can also be found by its tag.
      sKeys.put("layout/item_weight_input_0", com.zenvevan.mirider.R.layout.item_weight_input);
    }
  }
}
