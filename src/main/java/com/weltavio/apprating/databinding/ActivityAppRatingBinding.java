/*
 * View binding for activity_app_rating, whose root view is itself the FrameLayout exposed as
 * arContainer. inflate builds the layout detached, adds it to the parent only when asked, and then
 * hands the root to bind. bind casts that root into both fields.
 */
package com.weltavio.apprating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.apprating.R;

public final class ActivityAppRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout arContainer;

  private ActivityAppRatingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout arContainer) {
    this.rootView = rootView;
    this.arContainer = arContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and attaches by hand, so bind always receives the
    // inflated root rather than the parent; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppRatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the container are the same view, so a root that is not a FrameLayout fails with
    // ClassCastException.
    FrameLayout arContainer = (FrameLayout) rootView;

    return new ActivityAppRatingBinding((FrameLayout) rootView, arContainer);
  }
}
