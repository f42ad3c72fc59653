/*
 * Declares the typed handle for the tfc_info_step_item layout: an icon, two message views and one
 * bindable data object. Callers get an instance through inflate or bind and pass the model through
 * setObj, which a subclass implements to fill the views. getObj returns the model last stored. The
 * overloads without a component supply the default data binding component, so every path inflates
 * or binds the same layout resource.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.TfcInfoStepsUIModel;

public abstract class TfcInfoStepItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tfcInfoIcon;

  @NonNull
  public final AppCompatTextView tfcStepItemMessage;

  @NonNull
  public final AppCompatTextView tfcStepItemMessage2;

  /**
   * Null until setObj runs.
   */
  @Bindable
  protected TfcInfoStepsUIModel mObj;

  /**
   * The three views arrive already looked up from the inflated layout. _localFieldCount sizes the
   * table of observable fields the subclass may register.
   */
  public TfcInfoStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView tfcInfoIcon, @NonNull AppCompatTextView tfcStepItemMessage,
      @NonNull AppCompatTextView tfcStepItemMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tfcInfoIcon = tfcInfoIcon;
    this.tfcStepItemMessage = tfcStepItemMessage;
    this.tfcStepItemMessage2 = tfcStepItemMessage2;
  }

  public abstract void setObj(@Nullable TfcInfoStepsUIModel obj);

  @Nullable
  public TfcInfoStepsUIModel getObj() {
    return mObj;
  }

  /**
   * root supplies layout parameters, and the inflated view joins it only when attachToRoot is
   * true.
   */
  @NonNull
  public static TfcInfoStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfcInfoStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TfcInfoStepItemBinding>inflateInternal(inflater, R.layout.tfc_info_step_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are applied only when the view is later added to
   * a container.
   */
  @NonNull
  public static TfcInfoStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TfcInfoStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TfcInfoStepItemBinding>inflateInternal(inflater, R.layout.tfc_info_step_item, null, false, component);
  }

  /**
   * The view must be the root of a tfc_info_step_item layout, and the result is cast to this type.
   */
  public static TfcInfoStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TfcInfoStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TfcInfoStepItemBinding)bind(component, view, R.layout.tfc_info_step_item);
  }
}
