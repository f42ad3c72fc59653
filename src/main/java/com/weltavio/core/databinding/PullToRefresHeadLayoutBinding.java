/*
 * Wraps the pull_to_refres_head_layout layout, a LinearLayout root whose one required child is the
 * LottieAnimationView with id anim_arrow. Both inflate overloads lead into bind, which throws a
 * NullPointerException naming anim_arrow if that child is absent.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.R;

public final class PullToRefresHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animArrow;

  private PullToRefresHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animArrow) {
    this.rootView = rootView;
    this.animArrow = animArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefresHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefresHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout's LinearLayout, and added by hand only
    // when asked. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.pull_to_refres_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefresHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_arrow;
      LottieAnimationView animArrow = ViewBindings.findChildViewById(rootView, id);
      if (animArrow == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new PullToRefresHeadLayoutBinding((LinearLayout) rootView, animArrow);
    }
    // Reached only when the lookup failed, so id still holds R.id.anim_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
