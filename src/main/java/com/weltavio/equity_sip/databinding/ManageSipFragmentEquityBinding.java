/*
 * Holds typed references to the views of the manage_sip_fragment_equity layout, including the app
 * bar as a nested ManageSipAppBarBinding, plus five bindable variables. Four of them (handlers,
 * viewModel, modifyAction and obj) have the same names and types as the app bar's own variables,
 * while fieldUiModel carries a SipFieldsModel. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. The abstract setters are
 * implemented there.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel;
import com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.customDateView.CustomDayView;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

public abstract class ManageSipFragmentEquityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final AppCompatTextView amountLabelTv;

  @NonNull
  public final AppCompatCheckBox amountShareCb;

  /**
   * The included app bar is a complete binding with its own variables and dirty flags. Its views
   * are reached through appBar, not through fields of this class, and setting a variable here does
   * not by itself set the same variable on appBar.
   */
  @NonNull
  public final ManageSipAppBarBinding appBar;

  @NonNull
  public final EquityCurrencyView currencyEt;

  @NonNull
  public final CustomDayView customDayEt;

  @NonNull
  public final AppCompatImageView deleteImv;

  @NonNull
  public final TextView deleteLabelTv;

  @NonNull
  public final AppCompatTextView investmentDayLabelTv;

  @NonNull
  public final CustomOrderSwitch orderView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CreateSipFragmentViewModel mViewModel;

  @Bindable
  protected Boolean mModifyAction;

  /**
   * The only variable with no counterpart in the app-bar binding.
   */
  @Bindable
  protected SipFieldsModel mFieldUiModel;

  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * The view parameters must arrive in the order the subclass supplies them, and appBar must
   * already be a built binding rather than a raw view.
   */
  protected ManageSipFragmentEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionBtn, AppCompatTextView amountLabelTv,
      AppCompatCheckBox amountShareCb, ManageSipAppBarBinding appBar, EquityCurrencyView currencyEt,
      CustomDayView customDayEt, AppCompatImageView deleteImv, TextView deleteLabelTv,
      AppCompatTextView investmentDayLabelTv, CustomOrderSwitch orderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.amountLabelTv = amountLabelTv;
    this.amountShareCb = amountShareCb;
    this.appBar = appBar;
    this.currencyEt = currencyEt;
    this.customDayEt = customDayEt;
    this.deleteImv = deleteImv;
    this.deleteLabelTv = deleteLabelTv;
    this.investmentDayLabelTv = investmentDayLabelTv;
    this.orderView = orderView;
  }

  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public CreateSipFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateSipFragmentViewModel viewModel);

  public Boolean getModifyAction() {
    return mModifyAction;
  }

  public abstract void setModifyAction(@Nullable Boolean modifyAction);

  public SipFieldsModel getFieldUiModel() {
    return mFieldUiModel;
  }

  public abstract void setFieldUiModel(@Nullable SipFieldsModel fieldUiModel);

  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @NonNull
  public static ManageSipFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default DataBindingComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @return The
   * ViewDataBinding
   * subclass instance.
   */
  @Deprecated
  @NonNull
  public static ManageSipFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<ManageSipFragmentEquityBinding>inflateInternal(inflater, R.layout.manage_sip_fragment_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ManageSipFragmentEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @return The
   * ViewDataBinding
   * subclass instance.
   */
  @Deprecated
  @NonNull
  public static ManageSipFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied and nothing is attached.
    return ViewDataBinding.<ManageSipFragmentEquityBinding>inflateInternal(inflater, R.layout.manage_sip_fragment_equity, null, false, component);
  }

  @NonNull
  public static ManageSipFragmentEquityBinding bind(@NonNull View view) {
    // Resolves the default DataBindingComponent before delegating to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @return The
   * ViewDataBinding
   * subclass instance.
   */
  @Deprecated
  public static ManageSipFragmentEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by R.layout.manage_sip_fragment_equity, so view is
    // expected to be the root of that inflated layout.
    return (ManageSipFragmentEquityBinding)bind(component, view, R.layout.manage_sip_fragment_equity);
  }
}
