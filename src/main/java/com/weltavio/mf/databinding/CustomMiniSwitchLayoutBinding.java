/*
 * Looks up the views of the custom_mini_switch_layout layout and keeps them in final fields: a
 * guideline, two CheckedTextView labels, a ConstraintLayout container and a thumb view. inflate
 * adds the layout to the supplied parent and binds using that parent as the root. bind checks the
 * five ids in declaration order and builds the object only if all are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

public final class CustomMiniSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CheckedTextView leftLabelTv;

  @NonNull
  public final CheckedTextView rightLabelTv;

  @NonNull
  public final ConstraintLayout switchContainer;

  @NonNull
  public final View thumbTv;

  /**
   * The private constructor only stores references; every instance comes from bind after all five
   * lookups succeed.
   */
  private CustomMiniSwitchLayoutBinding(@NonNull View rootView,
      @NonNull Guideline centerGuideline, @NonNull CheckedTextView leftLabelTv,
      @NonNull CheckedTextView rightLabelTv, @NonNull ConstraintLayout switchContainer,
      @NonNull View thumbTv) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.leftLabelTv = leftLabelTv;
    this.rightLabelTv = rightLabelTv;
    this.switchContainer = switchContainer;
    this.thumbTv = thumbTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMiniSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime; the parent is needed both to receive
    // the inflated views and as the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent, so the lookups in bind search inside parent.
    inflater.inflate(R.layout.custom_mini_switch_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomMiniSwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      // The guideline is looked up like any other child, so a layout without it fails even though
      // it draws nothing.
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.left_label_tv;
      CheckedTextView leftLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelTv == null) {
        break missingId;
      }

      id = R.id.right_label_tv;
      CheckedTextView rightLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (rightLabelTv == null) {
        break missingId;
      }

      id = R.id.switch_container;
      ConstraintLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.thumb_tv;
      View thumbTv = ViewBindings.findChildViewById(rootView, id);
      if (thumbTv == null) {
        break missingId;
      }

      // Reached only when all five lookups return a view.
      return new CustomMiniSwitchLayoutBinding(rootView, centerGuideline, leftLabelTv, rightLabelTv,
          switchContainer, thumbTv);
    }
    // Builds the message from the resource name of the missing id; a layout missing several views
    // reports only the first in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
