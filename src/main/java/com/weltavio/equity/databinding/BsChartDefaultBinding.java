/*
 * Declares the view references and the bindable handler and dialog-configuration variables for the
 * bs_chart_default layout. Static helpers inflate or bind that layout through DataBindingUtil's
 * default component. The abstract setters leave dirty tracking to a subclass, and the getters
 * return the last stored reference, which is null until set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.DialogConfigs;
import com.weltavio.equity.R;

public abstract class BsChartDefaultBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The subclass setHandlers writes this field; it is null until a handler is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass setObj writes this field; it is null until a configuration is set.
   */
  @Bindable
  protected DialogConfigs mObj;

  /**
   * Stores the nine views as passed, in argument order. Four of them are Guidelines, which only
   * position other views inside the ConstraintLayout.
   */
  public BsChartDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, AppCompatTextView cancelTv, CardView cardView,
      AppCompatImageView closeIcon, Guideline endGuideline, Guideline startGuideline,
      AppCompatButton submitBtn, AppCompatTextView titleTv, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.topGuideline = topGuideline;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable DialogConfigs obj);

  @Nullable
  public DialogConfigs getObj() {
    return mObj;
  }

  @NonNull
  public static BsChartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set as the default through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsChartDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsChartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsChartDefaultBinding>inflateInternal(inflater, R.layout.bs_chart_default, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BsChartDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<BsChartDefaultBinding>inflateInternal(inflater, R.layout.bs_chart_default, root, attachToRoot, component);
  }

  public static BsChartDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BsChartDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the view should be the root that was inflated from bs_chart_default.
    return (BsChartDefaultBinding)ViewDataBinding.bind(component, view, R.layout.bs_chart_default);
  }
}
