/*
 * Holds the views of the progress dialog layout: a card, a loader and a message text under a
 * ConstraintLayout root. inflate creates the views and hands the root to bind, which looks up the
 * three children in a fixed order. bind either returns the binding or throws, naming the first
 * view it could not find.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.R;
import com.weltavio.core.ui.widget.PaytmLoader;

public final class CoreProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final PaytmLoader progressBar;

  @NonNull
  public final AppCompatTextView progressMessageTv;

  private CoreProgressDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvDialog,
      @NonNull PaytmLoader progressBar, @NonNull AppCompatTextView progressMessageTv) {
    this.rootView = rootView;
    this.cvDialog = cvDialog;
    this.progressBar = progressBar;
    this.progressMessageTv = progressMessageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params; the root is
    // attached by addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.core_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the id of the first missing view for the error message.
    int id;
    // Lookups run cv_dialog, progress_bar, progress_message_tv; a break skips the return, so
    // control reaches the throw with id still holding the view not found.
    missingId: {
      id = R.id.cv_dialog;
      CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      PaytmLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_message_tv;
      AppCompatTextView progressMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (progressMessageTv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CoreProgressDialogBinding((ConstraintLayout) rootView, cvDialog, progressBar,
          progressMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
