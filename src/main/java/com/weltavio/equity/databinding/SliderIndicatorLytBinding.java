/*
 * Declares the three views of the slider_indicator_lyt layout and one bindable BaseHandler named
 * handlers. The views are a plain View bar, an image view and the ConstraintLayout root. The
 * subclass implements setHandlers to store the handler in mHandlers and schedule a rebind, and
 * getHandlers returns that field, which is null until set. The static inflate and bind methods
 * produce the binding for R.layout.slider_indicator_lyt, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class SliderIndicatorLytBinding extends ViewDataBinding {
  @NonNull
  public final View iqChartSliderBar;

  @NonNull
  public final AppCompatImageView iqChartSliderIv;

  @NonNull
  public final ConstraintLayout iqChartSliderLyt;

  /**
   * This stays null until setHandlers runs. The concrete binding reads it both during a rebind and
   * when a tap arrives.
   */
  @Bindable
  protected BaseHandler mHandlers;

  public SliderIndicatorLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iqChartSliderBar, AppCompatImageView iqChartSliderIv, ConstraintLayout iqChartSliderLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iqChartSliderBar = iqChartSliderBar;
    this.iqChartSliderIv = iqChartSliderIv;
    this.iqChartSliderLyt = iqChartSliderLyt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SliderIndicatorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SliderIndicatorLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderIndicatorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderIndicatorLytBinding>inflateInternal(inflater, R.layout.slider_indicator_lyt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SliderIndicatorLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<SliderIndicatorLytBinding>inflateInternal(inflater, R.layout.slider_indicator_lyt, null, false, component);
  }

  public static SliderIndicatorLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderIndicatorLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from slider_indicator_lyt.
    return (SliderIndicatorLytBinding)bind(component, view, R.layout.slider_indicator_lyt);
  }
}
