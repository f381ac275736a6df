// Stand-in for the data-binding compiler's output for main_menu_fragment.xml (no Gradle build).
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.menu.MainMenu;

/**
 * Binding for main_menu_fragment with one bound variable, mMenuData.
 */
public abstract class MainMenuFragmentBinding extends ViewDataBinding {
  /**
   * Pager shown below the two tab rows; the subclass takes it from binding slot 8.
   */
  @NonNull
  public final ViewPager2 TabViewpager;

  @NonNull
  public final ImageView categoryAArrow;

  @NonNull
  public final TextView categoryATextView;

  @NonNull
  public final ImageView categoryBArrow;

  @NonNull
  public final TextView categoryBTextView;

  /**
   * The two tab rows are the views that receive menuData's click listener; the text and arrow
   * views inside them get no listener of their own.
   */
  @NonNull
  public final LinearLayout tabMenuA;

  @NonNull
  public final LinearLayout tabMenuB;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Written only by the subclass's setMenuData, which also marks the binding dirty, so it stays
   * null until a menu is set.
   */
  @Bindable
  protected MainMenu mMenuData;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the main menu passes 0
   * because it observes nothing.
   */
  protected MainMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 TabViewpager, ImageView categoryAArrow, TextView categoryATextView,
      ImageView categoryBArrow, TextView categoryBTextView, LinearLayout tabMenuA,
      LinearLayout tabMenuB, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TabViewpager = TabViewpager;
    this.categoryAArrow = categoryAArrow;
    this.categoryATextView = categoryATextView;
    this.categoryBArrow = categoryBArrow;
    this.categoryBTextView = categoryBTextView;
    this.tabMenuA = tabMenuA;
    this.tabMenuB = tabMenuB;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the menu, flag it dirty and schedule a rebind, so the listeners change
   * on the next binding pass, not at once.
   */
  public abstract void setMenuData(@Nullable MainMenu menuData);

  @Nullable
  public MainMenu getMenuData() {
    return mMenuData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static MainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_menu_fragment and returns the binding created for its root
    // view.
    return ViewDataBinding.<MainMenuFragmentBinding>inflateInternal(inflater, R.layout.main_menu_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static MainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMenuFragmentBinding>inflateInternal(inflater, R.layout.main_menu_fragment, null, false, component);
  }

  /**
   * view must be the root of a main_menu_fragment layout.
   */
  public static MainMenuFragmentBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent in place of a custom one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is main_menu_fragment, whose binding type is
    // this class.
    return (MainMenuFragmentBinding)bind(component, view, R.layout.main_menu_fragment);
  }
}
