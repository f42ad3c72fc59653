/*
 * Declares the typed binding for the manage_sip_fragment_equity layout. It holds final references
 * to the layout's views, including a nested app bar binding, and five bindable variables whose
 * setters are left abstract for a concrete subclass. The static inflate and bind methods produce
 * an instance from that layout id, either by inflating it or by wrapping a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel;
import com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.customDateView.CustomDayView;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

/**
 * Callers receive instances of this abstract type from inflate or bind. The concrete subclass maps
 * the views, watches the variables and pushes their values into the views.
 */
public abstract class ManageSipFragmentEquityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final AppCompatTextView amountLabelTv;

  @NonNull
  public final AppCompatCheckBox amountShareCb;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. The subclass forwards
   * its own variables into it, so the app bar shows the same view model, stock model and handlers.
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

  /**
   * These are written only by the concrete setters. A getter therefore returns null until its
   * matching setter has run.
   */
  @Bindable
  protected SipFieldsModel mFieldUiModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mModifyAction;

  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected CreateSipFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listening.
   * The concrete subclass passes 5.
   */
  public ManageSipFragmentEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, AppCompatTextView amountLabelTv, AppCompatCheckBox amountShareCb,
      ManageSipAppBarBinding appBar, EquityCurrencyView currencyEt, CustomDayView customDayEt,
      AppCompatImageView deleteImv, TextView deleteLabelTv, AppCompatTextView investmentDayLabelTv,
      CustomOrderSwitch orderView) {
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

  /**
   * The concrete implementation stores the value, marks it dirty and requests a rebind, so the
   * views update on the next binding pass.
   */
  public abstract void setFieldUiModel(@Nullable SipFieldsModel fieldUiModel);

  @Nullable
  public SipFieldsModel getFieldUiModel() {
    return mFieldUiModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setModifyAction(@Nullable Boolean modifyAction);

  @Nullable
  public Boolean getModifyAction() {
    return mModifyAction;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CreateSipFragmentViewModel viewModel);

  @Nullable
  public CreateSipFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManageSipFragmentEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageSipFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using the layout id ties this binding to exactly one layout resource.
    return ViewDataBinding.<ManageSipFragmentEquityBinding>inflateInternal(inflater, R.layout.manage_sip_fragment_equity, null, false, component);
  }

  @NonNull
  public static ManageSipFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageSipFragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageSipFragmentEquityBinding>inflateInternal(inflater, R.layout.manage_sip_fragment_equity, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated and that is expected to be the root of this layout. No
   * new views are created.
   */
  public static ManageSipFragmentEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageSipFragmentEquityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageSipFragmentEquityBinding)bind(component, view, R.layout.manage_sip_fragment_equity);
  }
}
