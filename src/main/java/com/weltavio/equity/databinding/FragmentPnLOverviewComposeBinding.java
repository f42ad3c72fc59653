/*
 * View binding for fragment_pn_l_overview_compose whose root is a FrameLayout with no other views
 * exposed, so the binding holds only that root. inflate builds the view without attaching it, adds
 * it to the parent if asked, and wraps it through bind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.R;

public final class FragmentPnLOverviewComposeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPnLOverviewComposeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPnLOverviewComposeBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // "rootView"; the next cast assumes the root is a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPnLOverviewComposeBinding((FrameLayout) rootView);
  }

  @NonNull
  public static FragmentPnLOverviewComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnLOverviewComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always receives the layout's own root rather than the
    // parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pn_l_overview_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
