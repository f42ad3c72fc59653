/*
 * Wraps the activity_equity_passcode layout: a ConstraintLayout root holding a content
 * FrameLayout, a progress FrameLayout and a loader widget, each exposed as a typed field. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by ID
 * and builds the binding only when all three are found; otherwise it throws.
 */
package com.weltavio.equity.passcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.passcode.R;

public final class ActivityEquityPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPasscodeContent;

  @NonNull
  public final FrameLayout passcodeFramelayoutProgress;

  @NonNull
  public final PaytmLoader passcodePaytmloaderProgress;

  private ActivityEquityPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPasscodeContent, @NonNull FrameLayout passcodeFramelayoutProgress,
      @NonNull PaytmLoader passcodePaytmloaderProgress) {
    this.rootView = rootView;
    this.flPasscodeContent = flPasscodeContent;
    this.passcodeFramelayoutProgress = passcodeFramelayoutProgress;
    this.passcodePaytmloaderProgress = passcodePaytmloaderProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand, so the returned binding wraps the
    // layout root and not the parent. With attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_equity_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityPasscodeBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this block and skips the constructor. Lookups run in field
    // order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.fl_passcode_content;
      FrameLayout flPasscodeContent = ViewBindings.findChildViewById(rootView, id);
      if (flPasscodeContent == null) {
        break missingId;
      }

      id = R.id.passcode_framelayout_progress;
      FrameLayout passcodeFramelayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (passcodeFramelayoutProgress == null) {
        break missingId;
      }

      id = R.id.passcode_paytmloader_progress;
      PaytmLoader passcodePaytmloaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (passcodePaytmloaderProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityEquityPasscodeBinding((ConstraintLayout) rootView, flPasscodeContent,
          passcodeFramelayoutProgress, passcodePaytmloaderProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
