/*
 * Wraps an inflated dotted-line layout: a ConstraintLayout root holding a line image between two
 * dot images, each found by id in bind. The inflate overloads inflate detached and add the root to
 * parent only when asked, then hand the root to bind. bind fails with the missing view's resource
 * name if any of the three is absent.
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.commonui.R;

public final class WidgetDottedLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final AppCompatImageView leftDotImv;

  @NonNull
  public final AppCompatImageView rightDotImv;

  private WidgetDottedLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dottedLine, @NonNull AppCompatImageView leftDotImv,
      @NonNull AppCompatImageView rightDotImv) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.leftDotImv = leftDotImv;
    this.rightDotImv = rightDotImv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDottedLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDottedLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets the root take layout params from parent. The
    // add happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dotted_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDottedLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotted_line;
      AppCompatImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.left_dot_imv;
      AppCompatImageView leftDotImv = ViewBindings.findChildViewById(rootView, id);
      if (leftDotImv == null) {
        break missingId;
      }

      id = R.id.right_dot_imv;
      AppCompatImageView rightDotImv = ViewBindings.findChildViewById(rootView, id);
      if (rightDotImv == null) {
        break missingId;
      }

      // The root cast requires the given view to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new WidgetDottedLineBinding((ConstraintLayout) rootView, dottedLine, leftDotImv,
          rightDotImv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
