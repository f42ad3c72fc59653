/*
 * Inflates ph5_lottie_animation_view and keeps typed references to a FrameLayout, a
 * LottieAnimationView and a text view found under a RelativeLayout root. inflate builds the tree
 * and passes it to bind, which checks each required child before the private constructor runs.
 * ph5LoaderLayoutView is never looked up. It is the root itself, so it and getRoot() return the
 * same object.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5LottieAnimationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout lottieAnimationBackground;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout ph5LoaderLayoutView;

  @NonNull
  public final LottieAnimationView ph5LottieAnimation;

  @NonNull
  public final PaytmTextView tvNativeLoaderLabel;

  private Ph5LottieAnimationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout lottieAnimationBackground, @NonNull RelativeLayout ph5LoaderLayoutView,
      @NonNull LottieAnimationView ph5LottieAnimation, @NonNull PaytmTextView tvNativeLoaderLabel) {
    this.rootView = rootView;
    this.lottieAnimationBackground = lottieAnimationBackground;
    this.ph5LoaderLayoutView = ph5LoaderLayoutView;
    this.ph5LottieAnimation = ph5LottieAnimation;
    this.tvNativeLoaderLabel = tvNativeLoaderLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ph5LottieAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container-derived layout parameters and is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ph5LottieAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ph5_lottie_animation_view, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ph5LottieAnimationViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup jumps past the return to the exception code below, with id holding that
    // view's ID.
    missingId: {
      id = R.id.lottie_animation_background;
      FrameLayout lottieAnimationBackground = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationBackground == null) {
        break missingId;
      }

      // This cast runs after the background lookup but before the animation lookup. A root that is
      // not a RelativeLayout therefore throws ClassCastException here, even if later views are
      // also missing.
      RelativeLayout ph5LoaderLayoutView = (RelativeLayout) rootView;

      id = R.id.ph5_lottie_animation;
      LottieAnimationView ph5LottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ph5LottieAnimation == null) {
        break missingId;
      }

      id = R.id.tvNativeLoaderLabel;
      PaytmTextView tvNativeLoaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeLoaderLabel == null) {
        break missingId;
      }

      return new Ph5LottieAnimationViewBinding((RelativeLayout) rootView,
          lottieAnimationBackground, ph5LoaderLayoutView, ph5LottieAnimation, tvNativeLoaderLabel);
    }
    // Example: a missing animation view is reported by the resource name of
    // R.id.ph5_lottie_animation rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
