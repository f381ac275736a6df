/*
 * Declares the view references for a layout with four contact buttons, a heart animation inside
 * its frame, an image list and a toolbar row, plus the ProdConB it is bound to. A subclass
 * implements setProdConBData and writes the values into the views. Every inflate and bind overload
 * ends in the data binding library with the prod_con_b_fragment layout id, using the default
 * component when none is given.
 */
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.contents.ProdConB;

public abstract class ProdConBFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button contactBtnA;

  @NonNull
  public final Button contactBtnB;

  @NonNull
  public final Button contactBtnC;

  @NonNull
  public final Button contactBtnD;

  @NonNull
  public final FrameLayout heartLayout;

  @NonNull
  public final LottieAnimationView heartView;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Null until setProdConBData is called; getProdConBData returns it as stored.
   */
  @Bindable
  protected ProdConB mProdConBData;

  /**
   * _localFieldCount is passed through so the base class can size its table of observed fields.
   */
  protected ProdConBFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactBtnA, Button contactBtnB, Button contactBtnC, Button contactBtnD,
      FrameLayout heartLayout, LottieAnimationView heartView, RecyclerView imageRecyclerview,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBtnA = contactBtnA;
    this.contactBtnB = contactBtnB;
    this.contactBtnC = contactBtnC;
    this.contactBtnD = contactBtnD;
    this.heartLayout = heartLayout;
    this.heartView = heartView;
    this.imageRecyclerview = imageRecyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Values reach the views on the next binding pass, not during this call.
   */
  public abstract void setProdConBData(@Nullable ProdConB prodConBData);

  @Nullable
  public ProdConB getProdConBData() {
    return mProdConBData;
  }

  @NonNull
  public static ProdConBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdConBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, but the binding still wraps the
    // inflated layout's own root.
    return ViewDataBinding.<ProdConBFragmentBinding>inflateInternal(inflater, R.layout.prod_con_b_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProdConBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProdConBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ProdConBFragmentBinding>inflateInternal(inflater, R.layout.prod_con_b_fragment, null, false, component);
  }

  public static ProdConBFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProdConBFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds the binding for it. The cast assumes the view
    // was inflated from prod_con_b_fragment.
    return (ProdConBFragmentBinding)bind(component, view, R.layout.prod_con_b_fragment);
  }
}
