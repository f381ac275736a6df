/*
 * Binds one card-shaped list item layout. inflate or bind finds each required child by id once and
 * keeps it in a final field, so an adapter can reach the texts, the heart animation and the three
 * image views without looking them up again. Both inflate overloads end in bind. bind either
 * returns a complete holder or throws, naming the first id it could not find. The root itself must
 * be a CardView, and it serves as both the root and mainLayout.
 */
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdetec.gcc_cust.R;
import com.ixdetec.gcc_cust.util.view.ClickableImageView;

public final class ProdConAContentsListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView categoryAndViews;

  @NonNull
  public final FrameLayout heartLayout;

  @NonNull
  public final LottieAnimationView heartView;

  @NonNull
  public final ClickableImageView imageViewA;

  @NonNull
  public final ClickableImageView imageViewB;

  @NonNull
  public final ClickableImageView imageViewC;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView prodIndex;

  @NonNull
  public final LinearLayout rightImageLayout;

  /**
   * Private, so instances only come from bind, where every argument has already been found and is
   * non-null.
   */
  private ProdConAContentsListAdapterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView categoryAndViews,
      @NonNull FrameLayout heartLayout, @NonNull LottieAnimationView heartView,
      @NonNull ClickableImageView imageViewA, @NonNull ClickableImageView imageViewB,
      @NonNull ClickableImageView imageViewC, @NonNull CardView mainLayout,
      @NonNull TextView prodIndex, @NonNull LinearLayout rightImageLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.categoryAndViews = categoryAndViews;
    this.heartLayout = heartLayout;
    this.heartView = heartView;
    this.imageViewA = imageViewA;
    this.imageViewB = imageViewB;
    this.imageViewC = imageViewC;
    this.mainLayout = mainLayout;
    this.prodIndex = prodIndex;
    this.rightImageLayout = rightImageLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdConAContentsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdConAContentsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root rather than the parent, which is what bind
    // needs. The parent is still passed so the root's layout params come from it. Attaching is
    // then done by hand, so attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.prod_con_a_contents_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdConAContentsListAdapterBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and the block is left, id still holds the
    // id that was missing. Lookups run in a fixed order, so only the first missing view is
    // reported.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.category_and_views;
      TextView categoryAndViews = ViewBindings.findChildViewById(rootView, id);
      if (categoryAndViews == null) {
        break missingId;
      }

      id = R.id.heartLayout;
      FrameLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.heartView;
      LottieAnimationView heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.image_viewA;
      ClickableImageView imageViewA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewA == null) {
        break missingId;
      }

      id = R.id.image_viewB;
      ClickableImageView imageViewB = ViewBindings.findChildViewById(rootView, id);
      if (imageViewB == null) {
        break missingId;
      }

      id = R.id.image_viewC;
      ClickableImageView imageViewC = ViewBindings.findChildViewById(rootView, id);
      if (imageViewC == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a child. The cast throws ClassCastException if the
      // layout's root is not a CardView.
      CardView mainLayout = (CardView) rootView;

      id = R.id.prod_index;
      TextView prodIndex = ViewBindings.findChildViewById(rootView, id);
      if (prodIndex == null) {
        break missingId;
      }

      id = R.id.rightImageLayout;
      LinearLayout rightImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightImageLayout == null) {
        break missingId;
      }

      // rootView and mainLayout reach the constructor as the same object.
      return new ProdConAContentsListAdapterBinding((CardView) rootView, bottomLayout,
          categoryAndViews, heartLayout, heartView, imageViewA, imageViewB, imageViewC, mainLayout,
          prodIndex, rightImageLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
