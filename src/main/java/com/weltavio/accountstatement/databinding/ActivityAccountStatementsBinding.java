/*
 * View binding for the account statements activity layout. inflate turns the layout into a view
 * tree and bind wraps that tree, exposing the single root FrameLayout both through getRoot() and
 * as accountStatemntsContainer.
 */
package com.weltavio.accountstatement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.accountstatement.R;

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
    // The layout is always inflated detached and then added by hand, so parent only supplies
    // layout params. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatementsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the container, so one FrameLayout instance fills both fields. A
    // root of any other view type throws ClassCastException here.
    FrameLayout accountStatemntsContainer = (FrameLayout) rootView;

    return new ActivityAccountStatementsBinding((FrameLayout) rootView, accountStatemntsContainer);
  }
}
