/*
 * Binds the shimmer layout, which is inflated straight into a caller's parent, so the parent
 * becomes the binding root and the gradient child is exposed as a field. inflate attaches the
 * layout and then hands the parent to bind, which looks up the gradient view by id and fails at
 * once if it is absent.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.R;

public final class LayoutShimmerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View gradientView;

  private LayoutShimmerViewBinding(@NonNull View rootView, @NonNull View gradientView) {
    this.rootView = rootView;
    this.gradientView = gradientView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached directly to it and the parent itself
    // becomes the root the binding holds.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_shimmer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutShimmerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradient_view;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      return new LayoutShimmerViewBinding(rootView, gradientView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
