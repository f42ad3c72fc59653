/*
 * Gives typed access to the six named child views of the camera_view layout plus its
 * ConstraintLayout root. Both inflate overloads inflate camera_view without attaching, add the
 * root to parent only when asked, and then hand the tree to bind, which resolves every child by ID
 * before building the binding. Every field is non-null once construction succeeds, since bind
 * throws rather than constructing with a missing view.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;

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
    View root = inflater.inflate(R.layout.camera_view, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws; the
    // one-argument inflate passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and the first one that returns null breaks out, so if both
      // button_capture and switch_camera are missing, the exception names only button_capture.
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

      // The cast assumes camera_view's top-level view is a ConstraintLayout; a different root type
      // throws ClassCastException here even when every child was found.
      return new CameraViewBinding((ConstraintLayout) rootView, buttonCapture, buttonContainer,
          cameraPreview, imageView, reverseCountTv, switchCamera);
    }
    // id still holds the last ID assigned before the break, which is the missing one;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
