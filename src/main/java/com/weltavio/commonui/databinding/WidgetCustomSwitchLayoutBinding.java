/*
 * Holds direct references to the seven views of a custom switch layout, found by id after the
 * layout is inflated straight into a caller-supplied container. Because inflate attaches the
 * layout's children to parent and then looks them up under it, the container itself becomes the
 * root returned by getRoot. bind checks the views one at a time and stops at the first absent one,
 * so a binding object exists only when all seven were found.
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.commonui.R;

public final class WidgetCustomSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CheckedTextView leftLabelTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final CheckedTextView rightLabelTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout switchContainer;

  @NonNull
  public final TextView thumbTv;

  private WidgetCustomSwitchLayoutBinding(@NonNull View rootView,
      @NonNull Guideline centerGuideline, @NonNull CheckedTextView leftLabelTv,
      @NonNull TextView leftTv, @NonNull CheckedTextView rightLabelTv, @NonNull TextView rightTv,
      @NonNull RelativeLayout switchContainer, @NonNull TextView thumbTv) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.leftLabelTv = leftLabelTv;
    this.leftTv = leftTv;
    this.rightLabelTv = rightLabelTv;
    this.rightTv = rightTv;
    this.switchContainer = switchContainer;
    this.thumbTv = thumbTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout is added into it directly; a null parent fails here
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated content to parent and returns parent, so bind
    // searches the container rather than a new child view.
    inflater.inflate(R.layout.widget_custom_switch_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCustomSwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. When a view is missing, the break leaves the block
    // with id naming that view; the lookups run in a fixed order and the first failure is the one
    // reported.
    missingId: {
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

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_label_tv;
      CheckedTextView rightLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (rightLabelTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.switch_container;
      RelativeLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.thumb_tv;
      TextView thumbTv = ViewBindings.findChildViewById(rootView, id);
      if (thumbTv == null) {
        break missingId;
      }

      return new WidgetCustomSwitchLayoutBinding(rootView, centerGuideline, leftLabelTv, leftTv,
          rightLabelTv, rightTv, switchContainer, thumbTv);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
