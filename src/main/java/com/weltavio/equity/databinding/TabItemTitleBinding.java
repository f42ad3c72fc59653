/*
 * Provides a typed handle on the tab_item_title layout, whose root must be a ConstraintLayout. The
 * only view it exposes is that root.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.R;

public final class TabItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TabItemTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards. When a parent is given, the layout params
    // are still generated from that parent.
    View root = inflater.inflate(R.layout.tab_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemTitleBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView even when annotations are
    // not enforced. A root that is not a ConstraintLayout fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabItemTitleBinding((ConstraintLayout) rootView);
  }
}
