/*
 * Holds the views and variables of the activity_qr_scanner layout for data binding, with the real
 * work done by a subclass. The layout's views are exposed as final fields, set once in the
 * constructor, so each reference stays fixed for the life of the binding. Two bindable variables,
 * a click handler and a nullable flash-availability flag, have getters here, while their setters
 * are abstract so the subclass can schedule a rebind when they change. Callers get an instance
 * through the static inflate or bind overloads, which all pass R.layout.activity_qr_scanner to
 * ViewDataBinding and use the default binding component unless one is given.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.qrlogin.util.PmlQrScanAnimationView;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final PmlQrScanAnimationView ivPmlQrAnimationView;

  @NonNull
  public final AppCompatImageView ivPmlQrScannerClose;

  @NonNull
  public final AppCompatImageView ivPmlQrScannerFlashLight;

  @NonNull
  public final AppCompatImageView ivPmlQrScannerFrame;

  @NonNull
  public final PreviewView pvPmlQrCode;

  @NonNull
  public final AppCompatTextView qrCodeTitle;

  @NonNull
  public final AppCompatTextView tvPmlQrInfoMsg;

  /**
   * The subclass reads this at click time and forwards clicks on the close and flash icons to it.
   * If it is null, those clicks do nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed so that null stands for "not set". The subclass passes the value as it is to the
   * visibility helper for the flash icon.
   */
  @Bindable
  protected Boolean mIsFlashAvailable;

  /**
   * Receives views the subclass has already found in its bindings array. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields; the subclass passes 0.
   */
  public ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PmlQrScanAnimationView ivPmlQrAnimationView, AppCompatImageView ivPmlQrScannerClose,
      AppCompatImageView ivPmlQrScannerFlashLight, AppCompatImageView ivPmlQrScannerFrame,
      PreviewView pvPmlQrCode, AppCompatTextView qrCodeTitle, AppCompatTextView tvPmlQrInfoMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPmlQrAnimationView = ivPmlQrAnimationView;
    this.ivPmlQrScannerClose = ivPmlQrScannerClose;
    this.ivPmlQrScannerFlashLight = ivPmlQrScannerFlashLight;
    this.ivPmlQrScannerFrame = ivPmlQrScannerFrame;
    this.pvPmlQrCode = pvPmlQrCode;
    this.qrCodeTitle = qrCodeTitle;
    this.tvPmlQrInfoMsg = tvPmlQrInfoMsg;
  }

  /**
   * Abstract so the implementation can also mark a dirty bit, notify listeners and request a
   * rebind besides storing the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsFlashAvailable(@Nullable Boolean isFlashAvailable);

  @Nullable
  public Boolean getIsFlashAvailable() {
    return mIsFlashAvailable;
  }

  /**
   * Delegates to the deprecated overload with the default component taken from DataBindingUtil.
   */
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The view must be the root of an activity_qr_scanner layout.
   */
  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }
}
