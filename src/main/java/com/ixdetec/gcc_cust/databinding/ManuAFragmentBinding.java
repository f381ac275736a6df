// Hand-written in place of the view-binding compiler's output (no Gradle here).
package com.ixdetec.gcc_cust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdetec.gcc_cust.R;

/**
 * View binding of manu_a_fragment: a FrameLayout root holding the menu grid.
 */
public final class ManuAFragmentBinding implements ViewBinding {
  /**
   * Cast to FrameLayout in bind, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Grid of menu items; bind fails if the layout has no view with id recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private: instances come only from bind, after the child view has been found.
   */
  private ManuAFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only gives layout parameters; attaching is done
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.manu_a_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuAFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a missing view breaks out with id still holding the missing resource id,
    // which the error message then uses.
    missingId: {
      id = R.id.recyclerview;
      // Searches the descendants of rootView for the id.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ManuAFragmentBinding((FrameLayout) rootView, recyclerview);
    }
    // The exception message gives the resource name of the missing id, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
