/*
 * Declares a typed view holder for R.layout.reset_tpin_layout: one final field per exposed view,
 * three bindable variables (an action string, a BaseHandler and an EdisViewModel) and static
 * factories that inflate or bind that layout. The setters are abstract, so a subclass decides how
 * assigning a variable marks views for refresh, while the getters only return the protected
 * fields. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.equity.R;

public abstract class ResetTpinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View boIdBackground;

  @NonNull
  public final AppCompatTextView boIdLabelTv;

  @NonNull
  public final TextView boIdTv;

  @NonNull
  public final AppCompatImageView expandCollapseImv;

  @NonNull
  public final View panBackground;

  @NonNull
  public final AppCompatTextView panLabelTv;

  @NonNull
  public final TextView panTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View resetPinSeperator;

  @NonNull
  public final AppCompatTextView resetTpinDescrptionTv;

  @NonNull
  public final TextView resetTpinLabel;

  @NonNull
  public final AppCompatTextView resetTpinTv;

  /**
   * These variable fields are written only through the subclass setters; each getter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected String mAction;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EdisViewModel mViewModel;

  /**
   * Receives views already located by a subclass and only stores them; _localFieldCount goes to
   * the base class, which uses it to size its table of observable registrations.
   */
  public ResetTpinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boIdBackground, AppCompatTextView boIdLabelTv, TextView boIdTv,
      AppCompatImageView expandCollapseImv, View panBackground, AppCompatTextView panLabelTv,
      TextView panTv, ProgressBar progressBar, View resetPinSeperator,
      AppCompatTextView resetTpinDescrptionTv, TextView resetTpinLabel,
      AppCompatTextView resetTpinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boIdBackground = boIdBackground;
    this.boIdLabelTv = boIdLabelTv;
    this.boIdTv = boIdTv;
    this.expandCollapseImv = expandCollapseImv;
    this.panBackground = panBackground;
    this.panLabelTv = panLabelTv;
    this.panTv = panTv;
    this.progressBar = progressBar;
    this.resetPinSeperator = resetPinSeperator;
    this.resetTpinDescrptionTv = resetTpinDescrptionTv;
    this.resetTpinLabel = resetTpinLabel;
    this.resetTpinTv = resetTpinTv;
  }

  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EdisViewModel viewModel);

  @Nullable
  public EdisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
   * added to it; with true it is added.
   */
  @NonNull
  public static ResetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the hierarchy with no parent, so root layout parameters from the layout file are not
   * applied.
   */
  @NonNull
  public static ResetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetTpinLayoutBinding>inflateInternal(inflater, R.layout.reset_tpin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetTpinLayoutBinding>inflateInternal(inflater, R.layout.reset_tpin_layout, null, false, component);
  }

  /**
   * Wraps a hierarchy that already exists instead of inflating a new one, so the view should be
   * the root of this same layout.
   */
  public static ResetTpinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetTpinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returned a binding for this layout; a view from another
    // layout would not produce this type and the cast would fail.
    return (ResetTpinLayoutBinding)bind(component, view, R.layout.reset_tpin_layout);
  }
}
