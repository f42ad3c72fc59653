/*
 * Holds the button, progress bar and shimmer view of the custom button layout, with a plain View
 * as root. inflate adds the layout's contents into a required parent and binds against that
 * parent, so the parent becomes the root. bind looks each child up by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.R;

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
  public static CustomButtonProgressLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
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

      // Reached only when all three views were found.
      return new CustomButtonProgressLayoutBinding(rootView, btnCustomButton, prCustomDrawable,
          shimmerView);
    }
    // getResourceName gives the full resource name, so the message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomButtonProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated content goes into parent and parent is what gets bound, so without one there is
    // nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.custom_button_progress_layout, parent);
    // Binds parent itself, so getRoot returns the parent, not a view created by this layout.
    return bind(parent);
  }
}
