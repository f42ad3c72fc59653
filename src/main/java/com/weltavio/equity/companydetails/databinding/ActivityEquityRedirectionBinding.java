/*
 * Holds direct references to the views of the activity_equity_redirection layout: the root
 * container, a card dialog, a loader and a progress message text view. bind looks up each required
 * child by id and builds the holder only when all of them are found; otherwise it throws with the
 * resource name of the first missing id. inflate creates the layout and then calls bind.
 */
package com.weltavio.equity.companydetails.databinding;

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

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.companydetails.R;

public final class ActivityEquityRedirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final PaytmLoader progressBar;

  @NonNull
  public final AppCompatTextView progressMessageTv;

  private ActivityEquityRedirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView cvDialog,
      @NonNull PaytmLoader progressBar, @NonNull AppCompatTextView progressMessageTv) {
    this.rootView = rootView;
    this.container = container;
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
  public static ActivityEquityRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root and not the
    // parent; the root is then added by hand. Passing true with a null parent reaches
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_equity_redirection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityRedirectionBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break it names the view that was not found.
    int id;
    missingId: {
      // The root view itself is the container; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cv_dialog;
      // Children are checked in layout order: the card, then the loader, then the message text.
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

      // Reached only when all three lookups returned non-null views.
      return new ActivityEquityRedirectionBinding((ConstraintLayout) rootView, container, cvDialog,
          progressBar, progressMessageTv);
    }
    // Example: if progress_bar is absent, id still holds R.id.progress_bar, so the exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
