// Stand-in for the data-binding compiler's output for activity_main.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.main.MainActivity;

/**
 * Binding for activity_main with one bound variable, mMain.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ActivityMainBindingImpl fills it from slot 1 of its mapped views.
   */
  @NonNull
  public final FrameLayout navHostFragmentContentMain;

  /**
   * ActivityMainBindingImpl fills it from slot 2 of the mapped views.
   */
  @NonNull
  public final FrameLayout progressIndicatorALayout;

  /**
   * Holds whatever setMain stored; getMain returns it and is null until it is set.
   */
  @Bindable
  protected MainActivity mMain;

  /**
   * _localFieldCount is the number of observed field slots, and ActivityMainBindingImpl passes 0
   * because it observes nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragmentContentMain, FrameLayout progressIndicatorALayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentContentMain = navHostFragmentContentMain;
    this.progressIndicatorALayout = progressIndicatorALayout;
  }

  public abstract void setMain(@Nullable MainActivity main);

  @Nullable
  public MainActivity getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root under the LayoutInflater
    // attachToRoot rule and returns the binding made for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is returned unattached to any view group.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of a activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for activity_main; the cast fails if view came from another
    // layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
