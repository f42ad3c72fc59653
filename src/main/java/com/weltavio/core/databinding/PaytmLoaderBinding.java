/*
 * Holds references to the eight views of the paytm_loader layout: three Guidelines, two
 * ImageViews, a CardView, a ProgressBar and an AppCompatImageView. inflate adds the layout's views
 * directly into the given parent and then binds that parent, so getRoot returns the caller's
 * ViewGroup rather than a view of its own. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a binding is built only when all
 * eight views are present.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.R;

public final class PaytmLoaderBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind, which after inflate
   * is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final CardView imv3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView rupeeTv;

  private PaytmLoaderBinding(@NonNull View rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imv1,
      @NonNull ImageView imv2, @NonNull CardView imv3, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView rupeeTv) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.progressBar = progressBar;
    this.rupeeTv = rupeeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaytmLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check fails early with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; binding parent then finds
    // the new children under it.
    inflater.inflate(R.layout.paytm_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static PaytmLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: guideline1, guideline2, guideline3, imv_1, imv_2, imv_3,
    // progress_bar, rupee_tv. The first null breaks out with id naming that view. For example, if
    // imv_2 is absent, the four earlier checks pass and the error names imv_2.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imv_1;
      ImageView imv1 = ViewBindings.findChildViewById(rootView, id);
      if (imv1 == null) {
        break missingId;
      }

      id = R.id.imv_2;
      ImageView imv2 = ViewBindings.findChildViewById(rootView, id);
      if (imv2 == null) {
        break missingId;
      }

      id = R.id.imv_3;
      // This id is typed as CardView, so the layout must use a CardView there; any other type
      // fails the assignment with ClassCastException.
      CardView imv3 = ViewBindings.findChildViewById(rootView, id);
      if (imv3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rupee_tv;
      AppCompatImageView rupeeTv = ViewBindings.findChildViewById(rootView, id);
      if (rupeeTv == null) {
        break missingId;
      }

      return new PaytmLoaderBinding(rootView, guideline1, guideline2, guideline3, imv1, imv2, imv3,
          progressBar, rupeeTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
