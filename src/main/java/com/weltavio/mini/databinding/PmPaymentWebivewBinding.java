/*
 * Gives typed access to the pm_payment_webivew layout: an OTP button, the payment WebView, a
 * progress bar and a toolbar, all under a ConstraintLayout root. bind finds each child by id in
 * turn and throws NullPointerException naming the first one missing. Success needs all four
 * children.
 */
package com.weltavio.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mini.R;

public final class PmPaymentWebivewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView otpBtn;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private PmPaymentWebivewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView otpBtn,
      @NonNull WebView paymentWebView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.otpBtn = otpBtn;
    this.paymentWebView = paymentWebView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmPaymentWebivewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmPaymentWebivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually when asked, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.pm_payment_webivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmPaymentWebivewBinding bind(@NonNull View rootView) {
    // Stores the id currently being searched for, so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.otp_btn;
      TextView otpBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpBtn == null) {
        break missingId;
      }

      id = R.id.payment_web_view;
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned as an androidx Toolbar, so a view with this id of another Toolbar
      // class fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after all four lookups have succeeded.
      return new PmPaymentWebivewBinding((ConstraintLayout) rootView, otpBtn, paymentWebView,
          progressBar, toolbar);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
