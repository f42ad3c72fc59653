/*
 * Gives typed access to the fragment_phoenix_container layout, whose root is itself the
 * FrameLayout exposed as phoenixContainer, so the root and that field refer to the same view. Each
 * inflate variant ends in bind.
 */
package com.weltavio.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.mini.R;

public final class FragmentPhoenixContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout phoenixContainer;

  private FragmentPhoenixContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout phoenixContainer) {
    this.rootView = rootView;
    this.phoenixContainer = phoenixContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoenixContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoenixContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phoenix_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoenixContainerBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    FrameLayout phoenixContainer = (FrameLayout) rootView;

    return new FragmentPhoenixContainerBinding((FrameLayout) rootView, phoenixContainer);
  }
}
