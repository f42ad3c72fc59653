/*
 * View binding for a layout whose root is a single FrameLayout. That root is exposed both as the
 * root and as accountStatemntsContainer, so the two fields hold the same view. inflate always
 * inflates detached and then adds the view to the parent if asked, so bind always receives the
 * layout root.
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

public final class ActivityAccountStatementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout accountStatemntsContainer;

  private ActivityAccountStatementsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout accountStatemntsContainer) {
    this.rootView = rootView;
    this.accountStatemntsContainer = accountStatemntsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatementsBinding bind(@NonNull View rootView) {
    // Checks null explicitly, because the @NonNull annotation does not stop a caller from passing
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout accountStatemntsContainer = (FrameLayout) rootView;

    return new ActivityAccountStatementsBinding((FrameLayout) rootView,
        accountStatemntsContainer);
  }
}
