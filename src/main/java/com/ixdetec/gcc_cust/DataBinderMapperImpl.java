/*
 * Turns layout resource ids and root-view tags into binding objects for eight layouts. A static
 * table maps each layout resource id to a private index from 1 to 8. getDataBinder switches on
 * that index, checks the view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding. getLayoutId goes the other way, from tag to resource id.
 * convertBrIdToString maps variable ids back to names, and collectDependencies adds the base
 * adapters mapper.
 */
package com.ixdetec.gcc_cust;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdetec.gcc_cust.databinding.ActivityMainBindingImpl;
import com.ixdetec.gcc_cust.databinding.CategoryBottomSheetBindingImpl;
import com.ixdetec.gcc_cust.databinding.CorpInfoAFragmentBindingImpl;
import com.ixdetec.gcc_cust.databinding.MainMenuFragmentBindingImpl;
import com.ixdetec.gcc_cust.databinding.ProdConAFragmentBindingImpl;
import com.ixdetec.gcc_cust.databinding.ProdConBFragmentBindingImpl;
import com.ixdetec.gcc_cust.databinding.ProdConCFragmentBindingImpl;
import com.ixdetec.gcc_cust.databinding.ProdLikeAFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CATEGORYBOTTOMSHEET = 2;

  private static final int LAYOUT_CORPINFOAFRAGMENT = 3;

  private static final int LAYOUT_MAINMENUFRAGMENT = 4;

  private static final int LAYOUT_PRODCONAFRAGMENT = 5;

  private static final int LAYOUT_PRODCONBFRAGMENT = 6;

  private static final int LAYOUT_PRODCONCFRAGMENT = 7;

  private static final int LAYOUT_PRODLIKEAFRAGMENT = 8;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the private indices start at 1 and 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_bottom_sheet, LAYOUT_CATEGORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corp_info_a_fragment, LAYOUT_CORPINFOAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_menu_fragment, LAYOUT_MAINMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prod_con_a_fragment, LAYOUT_PRODCONAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prod_con_b_fragment, LAYOUT_PRODCONBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prod_con_c_fragment, LAYOUT_PRODCONCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prod_like_a_fragment, LAYOUT_PRODLIKEAFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id absent from the table yields 0, the whole block is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this exact "_0" tag is accepted for the layout; any other tag throws
          // IllegalArgumentException that includes the received tag in its message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYBOTTOMSHEET: {
          if ("layout/category_bottom_sheet_0".equals(tag)) {
            return new CategoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPINFOAFRAGMENT: {
          if ("layout/corp_info_a_fragment_0".equals(tag)) {
            return new CorpInfoAFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corp_info_a_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMENUFRAGMENT: {
          if ("layout/main_menu_fragment_0".equals(tag)) {
            return new MainMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODCONAFRAGMENT: {
          if ("layout/prod_con_a_fragment_0".equals(tag)) {
            return new ProdConAFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prod_con_a_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODCONBFRAGMENT: {
          if ("layout/prod_con_b_fragment_0".equals(tag)) {
            return new ProdConBFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prod_con_b_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODCONCFRAGMENT: {
          if ("layout/prod_con_c_fragment_0".equals(tag)) {
            return new ProdConCFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prod_con_c_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODLIKEAFRAGMENT: {
          if ("layout/prod_like_a_fragment_0".equals(tag)) {
            return new ProdLikeAFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prod_like_a_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, since every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a null tag throws; otherwise
    // null is returned, because no case here builds a binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 7 give the names matching the BR
    // constants, and any other id, such as 8, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list that holds a new instance of the base adapters mapper, the only
    // dependency listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class means this table is built only when convertBrIdToString first reads
   * it, through Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "category_bottom_sheet_data");
      sKeys.put(2, "corpInfo");
      sKeys.put(3, "favorite_data");
      sKeys.put(4, "list_data");
      sKeys.put(5, "main");
      sKeys.put(6, "menu_data");
      sKeys.put(7, "prod_con_b_data");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks. A tag resolved here by
   * getLayoutId therefore leads to the layout id whose case in getDataBinder accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/category_bottom_sheet_0", R.layout.category_bottom_sheet);
      sKeys.put("layout/corp_info_a_fragment_0", R.layout.corp_info_a_fragment);
      sKeys.put("layout/main_menu_fragment_0", R.layout.main_menu_fragment);
      sKeys.put("layout/prod_con_a_fragment_0", R.layout.prod_con_a_fragment);
      sKeys.put("layout/prod_con_b_fragment_0", R.layout.prod_con_b_fragment);
      sKeys.put("layout/prod_con_c_fragment_0", R.layout.prod_con_c_fragment);
      sKeys.put("layout/prod_like_a_fragment_0", R.layout.prod_like_a_fragment);
    }
  }
}
