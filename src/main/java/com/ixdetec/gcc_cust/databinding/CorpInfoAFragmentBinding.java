// Stand-in for the data-binding compiler's output for corp_info_a_fragment.xml (no Gradle build).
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

import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.corp.CorpInfoA;

/**
 * Binding for corp_info_a_fragment with one bound variable, mCorpInfo.
 */
public abstract class CorpInfoAFragmentBinding extends ViewDataBinding {
  /**
   * Text for addrs, from slot 12; its row, addrsLayout, is slot 11.
   */
  @NonNull
  public final TextView addrs;

  /**
   * Row that holds addrs; the Impl attaches corpInfo's click listener to it and to the five other
   * row layouts.
   */
  @NonNull
  public final LinearLayout addrsLayout;

  /**
   * From slot 10; its row, bankACLayout, is slot 9.
   */
  @NonNull
  public final TextView bankAC;

  @NonNull
  public final LinearLayout bankACLayout;

  /**
   * From slot 8; its row, emailLayout, is slot 7.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLayout;

  /**
   * From slot 2; its row, poneCellLayout, is slot 1.
   */
  @NonNull
  public final TextView poneCell;

  @NonNull
  public final LinearLayout poneCellLayout;

  /**
   * From slot 6; its row, poneFaxLayout, is slot 5.
   */
  @NonNull
  public final TextView poneFax;

  @NonNull
  public final LinearLayout poneFaxLayout;

  /**
   * From slot 4; its row, poneTelLayout, is slot 3.
   */
  @NonNull
  public final TextView poneTel;

  @NonNull
  public final LinearLayout poneTelLayout;

  /**
   * From slot 13 and found by id; the Impl sets neither text nor a listener on it.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Set by setCorpInfo; the Impl reads sharedCorpData.getMyData through it to fill the texts.
   */
  @Bindable
  protected CorpInfoA mCorpInfo;

  /**
   * Parameters follow field order, so the Impl passes slots 12, 11, 10, 9, 8, 7, 2, 1, 6, 5, 4, 3
   * and 13 in that order.
   */
  protected CorpInfoAFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrs, LinearLayout addrsLayout, TextView bankAC, LinearLayout bankACLayout,
      TextView email, LinearLayout emailLayout, TextView poneCell, LinearLayout poneCellLayout,
      TextView poneFax, LinearLayout poneFaxLayout, TextView poneTel, LinearLayout poneTelLayout,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrs = addrs;
    this.addrsLayout = addrsLayout;
    this.bankAC = bankAC;
    this.bankACLayout = bankACLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.poneCell = poneCell;
    this.poneCellLayout = poneCellLayout;
    this.poneFax = poneFax;
    this.poneFaxLayout = poneFaxLayout;
    this.poneTel = poneTel;
    this.poneTelLayout = poneTelLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * CorpInfoAFragmentBindingImpl implements this by storing corpInfo, setting dirty bit 0x2 and
   * requesting a rebind.
   */
  public abstract void setCorpInfo(@Nullable CorpInfoA corpInfo);

  @Nullable
  public CorpInfoA getCorpInfo() {
    return mCorpInfo;
  }

  @NonNull
  public static CorpInfoAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorpInfoAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.corp_info_a_fragment into root under attachToRoot and returns its binding.
    return ViewDataBinding.<CorpInfoAFragmentBinding>inflateInternal(inflater, R.layout.corp_info_a_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CorpInfoAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorpInfoAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent and is not attached.
    return ViewDataBinding.<CorpInfoAFragmentBinding>inflateInternal(inflater, R.layout.corp_info_a_fragment, null, false, component);
  }

  /**
   * view must be the root of a corp_info_a_fragment layout.
   */
  public static CorpInfoAFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorpInfoAFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was bound from another layout.
    return (CorpInfoAFragmentBinding)bind(component, view, R.layout.corp_info_a_fragment);
  }
}
