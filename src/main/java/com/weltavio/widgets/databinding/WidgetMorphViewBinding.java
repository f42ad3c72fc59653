/*
 * View binding for the widget_morph_view layout. inflate builds the layout, optionally attaches it
 * to a parent and passes the root to bind. bind looks up three required children by id and wraps
 * them with the root, cast to ConstraintLayout, in an immutable binding. If any child is absent,
 * bind throws instead of returning a partial binding.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.widgets.R;
import com.weltavio.widgets.animButton.ActionButton;
import com.weltavio.widgets.animButton.SwipeButton;

public final class WidgetMorphViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton btnMorph;

  @NonNull
  public final SwipeButton slideView;

  @NonNull
  public final LottieAnimationView viewLav;

  private WidgetMorphViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton btnMorph, @NonNull SwipeButton slideView,
      @NonNull LottieAnimationView viewLav) {
    this.rootView = rootView;
    this.btnMorph = btnMorph;
    this.slideView = slideView;
    this.viewLav = viewLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMorphViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMorphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.widget_morph_view, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMorphViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first missing child.
    // The order btn_morph, slide_view, view_lav decides which one is reported.
    missingId: {
      id = R.id.btn_morph;
      ActionButton btnMorph = ViewBindings.findChildViewById(rootView, id);
      if (btnMorph == null) {
        break missingId;
      }

      id = R.id.slide_view;
      SwipeButton slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.view_lav;
      LottieAnimationView viewLav = ViewBindings.findChildViewById(rootView, id);
      if (viewLav == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WidgetMorphViewBinding((ConstraintLayout) rootView, btnMorph, slideView, viewLav);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
