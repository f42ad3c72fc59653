/*
 * Wraps a shimmer layout whose only required view is gradient_view, found either under a given
 * root or under a parent that the layout is inflated into.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.R;

public final class CoreLayoutShimmerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View gradientView;

  private CoreLayoutShimmerViewBinding(@NonNull View rootView, @NonNull View gradientView) {
    this.rootView = rootView;
    this.gradientView = gradientView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreLayoutShimmerViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView; if the id is missing, bind throws with the
    // resource name of gradient_view instead of returning a partial binding.
    View gradientView = ViewBindings.findChildViewById(rootView, R.id.gradient_view);
    if (gradientView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.gradient_view)));
    }
    return new CoreLayoutShimmerViewBinding(rootView, gradientView);
  }

  @NonNull
  public static CoreLayoutShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent itself becomes the
    // binding's root and gradient_view is looked up among its descendants.
    inflater.inflate(R.layout.core_layout_shimmer_view, parent);
    return CoreLayoutShimmerViewBinding.bind(parent);
  }
}
