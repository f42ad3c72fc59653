/*
 * Holds direct references to the five children of the mini switch layout, looked up by id. inflate
 * adds the layout's views into a required parent and then binds that parent, so the parent itself
 * becomes the root. bind looks up each id in turn and throws on the first one it cannot find.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.onboarding.R;

public final class MiniSwitchLayoutBinding implements ViewBinding {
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

  private MiniSwitchLayoutBinding(@NonNull View rootView, @NonNull Guideline centerGuideline,
      @NonNull CheckedTextView leftLabelTv, @NonNull CheckedTextView rightLabelTv,
      @NonNull ConstraintLayout switchContainer, @NonNull View thumbTv) {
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
  public static MiniSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is required because the layout's views are attached directly to parent, which then
    // serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to the non-null parent, so bind(parent)
    // finds them as its children.
    inflater.inflate(R.layout.mini_switch_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MiniSwitchLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each lookup that returns null breaks out of the labelled block with id still naming the
    // missing view; the block returns a binding only when all five views are found.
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

      return new MiniSwitchLayoutBinding(rootView, centerGuideline, leftLabelTv, rightLabelTv,
          switchContainer, thumbTv);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
