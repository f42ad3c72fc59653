/*
 * Inflates ph5_menu_dialog_item_layout and binds its image and text views under a ConstraintLayout
 * root. The inflate overloads produce the tree, bind checks that both children exist, and the
 * private constructor stores them as final fields. A binding is never returned with a missing
 * view.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5MenuDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final PaytmTextView tvItemText;

  private Ph5MenuDialogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemImage, @NonNull PaytmTextView tvItemText) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ph5MenuDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ph5MenuDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterward gives both cases the same path into bind. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ph5_menu_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ph5MenuDialogItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // This lookup is checked first, so if both views are missing only ivItemImage is reported.
      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      PaytmTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new Ph5MenuDialogItemLayoutBinding((ConstraintLayout) rootView, ivItemImage, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
