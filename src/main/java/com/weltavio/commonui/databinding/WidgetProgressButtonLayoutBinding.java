/*
 * Holds view-binding references for widget_progress_button_layout: a button, a progress bar and a
 * shimmer view found by id under one root view. inflate adds the layout's views to the given
 * parent and then binds the parent itself, so getRoot returns that parent. bind either returns a
 * holder with all three views or throws a NullPointerException.
 */
package com.weltavio.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.commonui.R;

public final class WidgetProgressButtonLayoutBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatButton btnCustomButton;

  public final ProgressBar prCustomDrawable;

  public final View shimmerView;

  private WidgetProgressButtonLayoutBinding(View rootView, AppCompatButton btnCustomButton,
      ProgressBar prCustomDrawable, View shimmerView) {
    this.rootView = rootView;
    this.btnCustomButton = btnCustomButton;
    this.prCustomDrawable = prCustomDrawable;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly because inflate attaches to it and bind searches it, so a
    // null parent cannot work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_progress_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetProgressButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the view that was
    // not found. For example, if the button exists but pr_custom_drawable does not, the exception
    // names pr_custom_drawable.
    missingId: {
      id = R.id.btn_custom_button;
      AppCompatButton btnCustomButton = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomButton == null) {
        break missingId;
      }

      id = R.id.pr_custom_drawable;
      ProgressBar prCustomDrawable = ViewBindings.findChildViewById(rootView, id);
      if (prCustomDrawable == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      return new WidgetProgressButtonLayoutBinding(rootView, btnCustomButton, prCustomDrawable,
          shimmerView);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
