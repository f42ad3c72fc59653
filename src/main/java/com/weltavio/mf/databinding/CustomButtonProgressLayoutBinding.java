/*
 * Looks up a button, a progress bar and a plain view from the custom_button_progress_layout layout
 * and keeps them in final fields. inflate adds the layout's views to the given parent and then
 * binds with the parent itself as the root. bind finds each child by id in a fixed order and stops
 * at the first one that is absent. When a view is missing, it throws NullPointerException naming
 * that id, so a binding object is never returned with a missing view.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

public final class CustomButtonProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnCustomButton;

  @NonNull
  public final ProgressBar prCustomDrawable;

  @NonNull
  public final View shimmerView;

  private CustomButtonProgressLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnCustomButton, @NonNull ProgressBar prCustomDrawable,
      @NonNull View shimmerView) {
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
  public static CustomButtonProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, and the parent is both the inflation target and the root
    // passed to bind, so a null parent fails here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind receives parent
    // and not the inflated view.
    inflater.inflate(R.layout.custom_button_progress_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomButtonProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; only when all three are present does the block return.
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

      return new CustomButtonProgressLayoutBinding(rootView, btnCustomButton, prCustomDrawable,
          shimmerView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
