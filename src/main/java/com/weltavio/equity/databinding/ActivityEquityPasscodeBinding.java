/*
 * Holds typed references to the passcode screen's root, its content frame, a progress frame and a
 * loader view. They are built by inflating the layout or by binding an existing view tree. bind
 * looks up the three children in order and throws on the first one missing, naming its resource
 * id.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_equity_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityPasscodeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing. For
    // example, if only the loader is absent, the message names the loader's id.
    int id;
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

      // Reached only when all three views were found. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityEquityPasscodeBinding((ConstraintLayout) rootView, flPasscodeContent,
          passcodeFramelayoutProgress, passcodePaytmloaderProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception instead of a null field, so every public view
    // field is non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
