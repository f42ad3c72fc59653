/*
 * Gives typed access to the mini_loadingview_layout view tree. The root ConstraintLayout doubles
 * as miniLoadingView, and the Lottie animation child is found by id. inflate delegates to bind,
 * which fails with the resource name of any missing child.
 */
package com.weltavio.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.mini.R;

public final class MiniLoadingviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout miniLoadingView;

  @NonNull
  public final LottieAnimationView miniLtvLoading;

  private MiniLoadingviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout miniLoadingView, @NonNull LottieAnimationView miniLtvLoading) {
    this.rootView = rootView;
    this.miniLoadingView = miniLoadingView;
    this.miniLtvLoading = miniLtvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniLoadingviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniLoadingviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.mini_loadingview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniLoadingviewLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that was
    // not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails before
      // the child check.
      ConstraintLayout miniLoadingView = (ConstraintLayout) rootView;

      id = R.id.mini_ltv_loading;
      LottieAnimationView miniLtvLoading = ViewBindings.findChildViewById(rootView, id);
      if (miniLtvLoading == null) {
        break missingId;
      }

      return new MiniLoadingviewLayoutBinding((ConstraintLayout) rootView, miniLoadingView,
          miniLtvLoading);
    }
    // Produces the full package:type/name form for the id that failed, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
