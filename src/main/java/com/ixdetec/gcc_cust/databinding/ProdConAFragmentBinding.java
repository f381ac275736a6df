/*
 * Declares the view references and the single bound variable for a fragment layout with a product
 * list, a search field, and category and corp buttons. Writing that variable into the views is
 * left to a subclass's setter. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with this layout id, using the default component when none is given.
 */
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.contents.ProdConA;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProdConAFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button category;

  @NonNull
  public final RecyclerView contentsRecyclerview;

  @NonNull
  public final Button corpBtn;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicatorA;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final ShimmerFrameLayout sfLoading;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final Toolbar top1Layout;

  /**
   * Holds the ProdConA the layout reads from. It stays null until setListData is called, and
   * getListData returns it as stored.
   */
  @Bindable
  protected ProdConA mListData;

  /**
   * _localFieldCount tells the base class how many observed fields it must track for change
   * callbacks.
   */
  protected ProdConAFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button category, RecyclerView contentsRecyclerview, Button corpBtn,
      LinearLayout headerLayout, LinearProgressIndicator progressIndicatorA, Button searchBtn,
      TextInputEditText searchText, ShimmerFrameLayout sfLoading, LinearLayout toolbarLayout,
      Toolbar top1Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.category = category;
    this.contentsRecyclerview = contentsRecyclerview;
    this.corpBtn = corpBtn;
    this.headerLayout = headerLayout;
    this.progressIndicatorA = progressIndicatorA;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.sfLoading = sfLoading;
    this.toolbarLayout = toolbarLayout;
    this.top1Layout = top1Layout;
  }

  /**
   * The subclass stores the value, marks the bindings dirty and schedules a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setListData(@Nullable ProdConA listData);

  @Nullable
  public ProdConA getListData() {
    return mListData;
  }

  @NonNull
  public static ProdConAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component set globally, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdConAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding still wraps
    // this layout's own root.
    return ViewDataBinding.<ProdConAFragmentBinding>inflateInternal(inflater, R.layout.prod_con_a_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProdConAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdConAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ProdConAFragmentBinding>inflateInternal(inflater, R.layout.prod_con_a_fragment, null, false, component);
  }

  public static ProdConAFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProdConAFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds the binding for it. The cast assumes the view
    // was inflated from prod_con_a_fragment.
    return (ProdConAFragmentBinding)bind(component, view, R.layout.prod_con_a_fragment);
  }
}
