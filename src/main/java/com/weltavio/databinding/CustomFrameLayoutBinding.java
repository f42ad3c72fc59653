/*
 * Wraps a layout whose root is itself the container: inflate builds the view from
 * custom_frame_layout, and bind casts the root, exposing the same FrameLayout as both getRoot()
 * and customViewContainer.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.R;

public final class CustomFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customViewContainer;

  private CustomFrameLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customViewContainer) {
    this.rootView = rootView;
    this.customViewContainer = customViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root as the
    // FrameLayout, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFrameLayoutBinding bind(@NonNull View rootView) {
    // Annotations do not stop null at runtime, so this check fails early with the parameter name
    // as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout or the cast throws ClassCastException; no child lookup is
    // needed because the container is the root.
    FrameLayout customViewContainer = (FrameLayout) rootView;

    return new CustomFrameLayoutBinding((FrameLayout) rootView, customViewContainer);
  }
}
