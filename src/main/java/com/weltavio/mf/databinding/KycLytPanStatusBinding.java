/*
 * Declares the pan status layout's two bindable variables, handlers and a PanViewModel, with
 * getters here and abstract setters left to the concrete class. It exposes no views by name. The
 * inflate overloads default the component and pass R.layout.kyc_lyt_pan_status to inflateInternal,
 * and the bind overloads wrap a view that was already inflated from that layout.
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
 * Binding for kyc_lyt_pan_status. Included by kyc_fragment_pancard, which passes down its handlers and PanViewModel.
 */
public abstract class KycLytPanStatusBinding extends ViewDataBinding {
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Tracked under BR.viewModel in the same way.
   */
  @Bindable
  protected com.weltavio.mf.ui.kyc.pan.PanViewModel mViewModel;

  protected KycLytPanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how a change is marked and rebound.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  /**
   * Null until setHandlers has run.
   */
  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.mf.ui.kyc.pan.PanViewModel viewModel);

  /**
   * Null until setViewModel has run.
   */
  @Nullable
  public com.weltavio.mf.ui.kyc.pan.PanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KycLytPanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycLytPanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycLytPanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes its layout params.
    return ViewDataBinding.<KycLytPanStatusBinding>inflateInternal(inflater, R.layout.kyc_lyt_pan_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KycLytPanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches it.
    return ViewDataBinding.<KycLytPanStatusBinding>inflateInternal(inflater, R.layout.kyc_lyt_pan_status, null, false, component);
  }

  public static KycLytPanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycLytPanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from kyc_lyt_pan_status.
    return (KycLytPanStatusBinding)bind(component, view, R.layout.kyc_lyt_pan_status);
  }
}
