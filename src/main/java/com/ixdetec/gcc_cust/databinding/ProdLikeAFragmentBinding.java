// Stand-in for the data-binding compiler's output for prod_like_a_fragment.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.contents.ProdLikeA;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for prod_like_a_fragment with one bound variable, mFavoriteData.
 */
public abstract class ProdLikeAFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is cast from the layout's id'd views in the subclass constructor and handed in
   * once, so it is never null for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView contentsRecyclerview;

  @NonNull
  public final LinearProgressIndicator progressIndicatorA;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Only setFavoriteData, implemented in ProdLikeAFragmentBindingImpl, assigns this field, and
   * getFavoriteData returns it unchanged; it stays null until a value is set.
   */
  @Bindable
  protected ProdLikeA mFavoriteData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the three views
   * arrive in the order the subclass pulls them from its bindings array.
   */
  protected ProdLikeAFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentsRecyclerview, LinearProgressIndicator progressIndicatorA,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsRecyclerview = contentsRecyclerview;
    this.progressIndicatorA = progressIndicatorA;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * setVariable also reaches this method when called with BR.favorite_data, so both routes store
   * the same field.
   */
  public abstract void setFavoriteData(@Nullable ProdLikeA favoriteData);

  @Nullable
  public ProdLikeA getFavoriteData() {
    return mFavoriteData;
  }

  /**
   * Uses the process-wide default binding component, so callers that never install one get a null
   * component.
   */
  @NonNull
  public static ProdLikeAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdLikeAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.prod_like_a_fragment under root and returns the binding
    // created for that layout id, cast to this type.
    return ViewDataBinding.<ProdLikeAFragmentBinding>inflateInternal(inflater, R.layout.prod_like_a_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProdLikeAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdLikeAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it, for example as a fragment's view.
    return ViewDataBinding.<ProdLikeAFragmentBinding>inflateInternal(inflater, R.layout.prod_like_a_fragment, null, false, component);
  }

  /**
   * view must be the root of a prod_like_a_fragment layout.
   */
  public static ProdLikeAFragmentBinding bind(@NonNull View view) {
    // Goes through the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProdLikeAFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.prod_like_a_fragment on view; a view
    // from another layout cannot yield this type.
    return (ProdLikeAFragmentBinding)bind(component, view, R.layout.prod_like_a_fragment);
  }
}
