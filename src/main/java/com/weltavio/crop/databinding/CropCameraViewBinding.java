/*
 * Typed view holder for the crop_camera_view layout, tying the camera screen's views and its
 * WindowCaptureActivityViewModel to the data binding runtime. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, which returns the
 * concrete subclass that looked the views up; the constructor only stores what it is given. The
 * view model sits in a @Bindable field that the subclass's setViewModel writes and getViewModel
 * reads.
 */
package com.weltavio.crop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.crop.R;

/**
 * Binding for crop_camera_view: the in-person verification camera: a toolbar, the code to read out, the camera preview, the count-down and the capture and switch-camera buttons.
 */
public abstract class CropCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCapture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSwitchCamera;

  @NonNull
  public final android.widget.FrameLayout llPreview;

  /**
   * The included toolbar's own binding; the constructor registers it as contained, so its rebind
   * requests are routed through this binding.
   */
  @NonNull
  public final com.weltavio.crop.databinding.CropToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReverseCount;

  /**
   * Null until setViewModel is called; until then the code text is bound to null.
   */
  @Bindable
  protected com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivityViewModel mViewModel;

  protected CropCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCapture,
      androidx.appcompat.widget.AppCompatImageView ivSwitchCamera,
      android.widget.FrameLayout llPreview,
      com.weltavio.crop.databinding.CropToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvOtp,
      androidx.appcompat.widget.AppCompatTextView tvReverseCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCapture = ivCapture;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llPreview = llPreview;
    this.toolbar = toolbar;
    this.tvOtp = tvOtp;
    this.tvReverseCount = tvReverseCount;
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivityViewModel viewModel);

  @NonNull
  public static CropCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CropCameraViewBinding>inflateInternal(inflater, R.layout.crop_camera_view, root, attachToRoot, component);
  }

  @NonNull
  public static CropCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<CropCameraViewBinding>inflateInternal(inflater, R.layout.crop_camera_view, null, false, component);
  }

  public static CropCameraViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from crop_camera_view; the cast assumes the
    // view came from that layout.
    return (CropCameraViewBinding)bind(component, view, R.layout.crop_camera_view);
  }
}
