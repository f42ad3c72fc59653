/*
 * Holds the image view of pan_image_container and the panImageUrl variable. A subclass supplies
 * setPanImageUrl, and the static methods inflate the layout or attach to an inflated one, each
 * resolving to the same layout id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

/**
 * Binding for pan_image_container: the PAN image view, loaded from panImageUrl.
 */
@SuppressWarnings("unused")
public abstract class PanImageContainerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; callers reach the image view through this field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancelledChequeIv;

  /**
   * getPanImageUrl returns this field unchanged, null included.
   */
  @Bindable
  protected String mPanImageUrl;

  /**
   * _localFieldCount is passed straight to the base class, which uses it as the number of
   * observable fields it may watch.
   */
  public PanImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView cancelledChequeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelledChequeIv = cancelledChequeIv;
  }

  public abstract void setPanImageUrl(@Nullable String panImageUrl);

  @Nullable
  public String getPanImageUrl() {
    return mPanImageUrl;
  }

  /**
   * Delegates to the four-argument form, supplying the library's default component.
   */
  @NonNull
  public static PanImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanImageContainerBinding>inflateInternal(inflater, R.layout.pan_image_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanImageContainerBinding>inflateInternal(inflater, R.layout.pan_image_container, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static PanImageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanImageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanImageContainerBinding)bind(component, view, R.layout.pan_image_container);
  }
}
