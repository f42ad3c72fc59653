/*
 * Declares the typed view references and two bindable variables, a handler and a view state, for
 * the fund detail status layout; the setters are left to a subclass. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads that take one. Those inflate or bind this layout's resource id through
 * ViewDataBinding.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding;
import com.weltavio.commonui.model.FundDetailStatusViewState;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class FundDetailStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  /**
   * A child binding for the included header layout rather than a plain view.
   */
  @NonNull
  public final WidgetHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatImageView mergeFundIndicatorImageView;

  @NonNull
  public final AppCompatTextView mergedFundSubTitleTextView;

  @NonNull
  public final AppCompatTextView mergedFundTitleTextView;

  @NonNull
  public final AppCompatButton viewFundButton;

  /**
   * Protected so subclass setters can write it. The getter returns only what was last set, which
   * is null until a setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundDetailStatusViewState mViewState;

  public FundDetailStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, WidgetHeaderLayoutBinding headerLayout,
      AppCompatImageView mergeFundIndicatorImageView, AppCompatTextView mergedFundSubTitleTextView,
      AppCompatTextView mergedFundTitleTextView, AppCompatButton viewFundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.headerLayout = headerLayout;
    this.mergeFundIndicatorImageView = mergeFundIndicatorImageView;
    this.mergedFundSubTitleTextView = mergedFundSubTitleTextView;
    this.mergedFundTitleTextView = mergedFundTitleTextView;
    this.viewFundButton = viewFundButton;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FundDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FundDetailStatusViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FundDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FundDetailStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; views change only when
   * bindings execute.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setViewState(@Nullable FundDetailStatusViewState viewState);

  @Deprecated
  public static FundDetailStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fund_detail_status_layout.
    return (FundDetailStatusLayoutBinding)bind(component, view, R.layout.fund_detail_status_layout);
  }

  @NonNull
  @Deprecated
  public static FundDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundDetailStatusLayoutBinding>inflateInternal(inflater, R.layout.fund_detail_status_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FundDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FundDetailStatusLayoutBinding>inflateInternal(inflater, R.layout.fund_detail_status_layout, null, false, component);
  }
}
