/*
 * View binding for tomorrowland_webview_activity, whose root FrameLayout is exposed both as the
 * root and as container. bind() does no child lookups. It rejects a null view and casts the root,
 * so a view whose root is not a FrameLayout causes a ClassCastException.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.tomorrowland.R;

public final class TomorrowlandWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private TomorrowlandWebviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TomorrowlandWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TomorrowlandWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.tomorrowland_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TomorrowlandWebviewActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView refer to the same FrameLayout object.
    FrameLayout container = (FrameLayout) rootView;

    return new TomorrowlandWebviewActivityBinding((FrameLayout) rootView, container);
  }
}
