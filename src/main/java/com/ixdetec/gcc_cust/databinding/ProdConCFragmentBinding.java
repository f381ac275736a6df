// Stand-in for the data-binding compiler's output for prod_con_c_fragment.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdetec.gcc_cust.R;
import uk.co.senab.photoview.PhotoView;

/**
 * Binding for prod_con_c_fragment; it has no variables, only views.
 */
public abstract class ProdConCFragmentBinding extends ViewDataBinding {
  /**
   * Image view taken from binding slot 2, found by its photo_view id.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Toolbar taken from slot 1, found by its toolbar_layout id.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Stores the two views handed in by the subclass; _localFieldCount is 0 there, since nothing is
   * observed.
   */
  protected ProdConCFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Fills in the default DataBindingComponent; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProdConCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdConCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates prod_con_c_fragment and returns the binding created for its root.
    return ViewDataBinding.<ProdConCFragmentBinding>inflateInternal(inflater, R.layout.prod_con_c_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProdConCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdConCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the view gets no parent's layout parameters.
    return ViewDataBinding.<ProdConCFragmentBinding>inflateInternal(inflater, R.layout.prod_con_c_fragment, null, false, component);
  }

  /**
   * view must be the root of a prod_con_c_fragment layout.
   */
  public static ProdConCFragmentBinding bind(@NonNull View view) {
    // Binds with the default component; view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProdConCFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is prod_con_c_fragment, which maps to this
    // binding type.
    return (ProdConCFragmentBinding)bind(component, view, R.layout.prod_con_c_fragment);
  }
}
