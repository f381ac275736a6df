// Stand-in for the data-binding compiler's output for category_bottom_sheet.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.util.view.CategoryBottomSheet;

/**
 * Binding for category_bottom_sheet with one bound variable, mCategoryBottomSheetData.
 */
public abstract class CategoryBottomSheetBinding extends ViewDataBinding {
  /**
   * Clickable text, filled from slot 1; the Impl attaches the categoryBottomSheetData click
   * listener here.
   */
  @NonNull
  public final TextView allCategoryTxt;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final LinearLayout categoryBLayout;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final RecyclerView categoryRecyclerviewA;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final RecyclerView categoryRecyclerviewB;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView categoryTitleA;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final TextView categoryTitleB;

  /**
   * Stored by setCategoryBottomSheetData and read by the Impl's executeBindings to build the click
   * listener.
   */
  @Bindable
  protected CategoryBottomSheet mCategoryBottomSheetData;

  /**
   * Parameters follow field order, not slot order: the Impl passes slots 1, 4, 3, 6, 2 and 5 in
   * that order, so reordering the parameters means changing those casts as well.
   */
  protected CategoryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCategoryTxt, LinearLayout categoryBLayout, RecyclerView categoryRecyclerviewA,
      RecyclerView categoryRecyclerviewB, TextView categoryTitleA, TextView categoryTitleB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategoryTxt = allCategoryTxt;
    this.categoryBLayout = categoryBLayout;
    this.categoryRecyclerviewA = categoryRecyclerviewA;
    this.categoryRecyclerviewB = categoryRecyclerviewB;
    this.categoryTitleA = categoryTitleA;
    this.categoryTitleB = categoryTitleB;
  }

  /**
   * CategoryBottomSheetBindingImpl implements this by storing the value, marking bit 0x1 dirty and
   * requesting a rebind.
   */
  public abstract void setCategoryBottomSheetData(@Nullable CategoryBottomSheet categoryBottomSheetData);

  @Nullable
  public CategoryBottomSheet getCategoryBottomSheetData() {
    // Null until setCategoryBottomSheetData runs.
    return mCategoryBottomSheetData;
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.category_bottom_sheet into root under the attachToRoot rule and returns
    // its binding.
    return ViewDataBinding.<CategoryBottomSheetBinding>inflateInternal(inflater, R.layout.category_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent and is not attached.
    return ViewDataBinding.<CategoryBottomSheetBinding>inflateInternal(inflater, R.layout.category_bottom_sheet, null, false, component);
  }

  /**
   * view must be the root of a category_bottom_sheet layout.
   */
  public static CategoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was bound from another layout.
    return (CategoryBottomSheetBinding)bind(component, view, R.layout.category_bottom_sheet);
  }
}
