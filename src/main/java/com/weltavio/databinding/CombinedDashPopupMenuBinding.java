/*
 * Holds the combined_dash_popup_menu layout by plain view binding, with no data-binding variables.
 * bind looks up the card, the arrow image and the RecyclerView under a ConstraintLayout root, and
 * throws if any of them is missing. The inflate overloads inflate the layout and then call bind,
 * and the binding keeps only final view references.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.R;

public final class CombinedDashPopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView combinedDashPopup;

  @NonNull
  public final AppCompatImageView combinedDashPopupArrow;

  @NonNull
  public final RecyclerView combinedDashPopupRv;

  private CombinedDashPopupMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView combinedDashPopup, @NonNull AppCompatImageView combinedDashPopupArrow,
      @NonNull RecyclerView combinedDashPopupRv) {
    this.rootView = rootView;
    this.combinedDashPopup = combinedDashPopup;
    this.combinedDashPopupArrow = combinedDashPopupArrow;
    this.combinedDashPopupRv = combinedDashPopupRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedDashPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedDashPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means this call returns the layout root itself for bind;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.combined_dash_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedDashPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a failed lookup breaks out with id naming the
    // first view that is missing.
    missingId: {
      id = R.id.combined_dash_popup;
      CardView combinedDashPopup = ViewBindings.findChildViewById(rootView, id);
      if (combinedDashPopup == null) {
        break missingId;
      }

      id = R.id.combined_dash_popup_arrow;
      AppCompatImageView combinedDashPopupArrow = ViewBindings.findChildViewById(rootView, id);
      if (combinedDashPopupArrow == null) {
        break missingId;
      }

      id = R.id.combined_dash_popup_rv;
      RecyclerView combinedDashPopupRv = ViewBindings.findChildViewById(rootView, id);
      if (combinedDashPopupRv == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new CombinedDashPopupMenuBinding((ConstraintLayout) rootView, combinedDashPopup,
          combinedDashPopupArrow, combinedDashPopupRv);
    }
    // getResourceName returns the package:type/entry form. Example: a missing arrow gives "Missing
    // required view with ID: " followed by the package and "id/combined_dash_popup_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
