/*
 * Wraps the camera screen layout, rooted in a ConstraintLayout, in a typed holder exposing its six
 * child views: capture and switch buttons, button container, preview container, image view and
 * countdown text. The inflate methods inflate without attaching, then add the root to the parent
 * themselves when asked. bind looks every child up by id, and only when all six are found does it
 * build the holder. Otherwise it throws with the resource name of the first child it could not
 * find.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.base.R;

public final class CameraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonCapture;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final LinearLayout cameraPreview;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView reverseCountTv;

  @NonNull
  public final AppCompatImageView switchCamera;

  private CameraViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonCapture, @NonNull ConstraintLayout buttonContainer,
      @NonNull LinearLayout cameraPreview, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView reverseCountTv, @NonNull AppCompatImageView switchCamera) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonContainer = buttonContainer;
    this.cameraPreview = cameraPreview;
    this.imageView = imageView;
    this.reverseCountTv = reverseCountTv;
    this.switchCamera = switchCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so when several views are
    // missing only the first in this order is reported.
    missingId: {
      id = R.id.button_capture;
      AppCompatImageView buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      LinearLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reverse_count_tv;
      AppCompatTextView reverseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (reverseCountTv == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      AppCompatImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CameraViewBinding((ConstraintLayout) rootView, buttonCapture, buttonContainer,
          cameraPreview, imageView, reverseCountTv, switchCamera);
    }
    // id still holds the lookup that failed, because each step assigns it before searching; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
