/*
 * Finds three child views of the order shimmer layout (two Lottie animation views and one plain
 * view) and keeps them for direct access. inflate adds the layout into a required parent and then
 * binds against that parent, so the parent becomes the root view. bind looks up each id in turn
 * and throws, naming the first one it cannot find.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.widgets.R;

public final class LayoutOrderShimmerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView viewShimmerError;

  @NonNull
  public final LottieAnimationView viewShimmerPending;

  @NonNull
  public final View viewSuccess;

  private LayoutOrderShimmerBinding(@NonNull View rootView,
      @NonNull LottieAnimationView viewShimmerError,
      @NonNull LottieAnimationView viewShimmerPending, @NonNull View viewSuccess) {
    this.rootView = rootView;
    this.viewShimmerError = viewShimmerError;
    this.viewShimmerPending = viewShimmerPending;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate attaches the layout to parent and bind then searches parent, so a null parent is
    // rejected before either step.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_order_shimmer, parent);
    // The returned binding's root is the parent itself, not a separate layout root.
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that
    // failed, so the message after the block names it.
    missingId: {
      id = R.id.view_shimmer_error;
      LottieAnimationView viewShimmerError = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerError == null) {
        break missingId;
      }

      id = R.id.view_shimmer_pending;
      LottieAnimationView viewShimmerPending = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerPending == null) {
        break missingId;
      }

      id = R.id.view_success;
      View viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }

      return new LayoutOrderShimmerBinding(rootView, viewShimmerError, viewShimmerPending,
          viewSuccess);
    }
    // Turns the id into its full resource name for the message; this line runs only when a lookup
    // has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
