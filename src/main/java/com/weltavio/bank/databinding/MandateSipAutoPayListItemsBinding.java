/*
 * Declares the typed view handles and bindable variables for one auto-pay mandate/SIP list row
 * inflated from mandate_sip_auto_pay_list_items, together with static factories that create or
 * attach the binding. Callers get an instance through inflate or bind, then supply the row model,
 * position, handlers and view model through the abstract setters, which a concrete subclass
 * implements to schedule a rebind. The getters only return the last value held in the protected
 * fields and never start a binding pass.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.AutoPayStatusView;
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;

/**
 * Views are public final fields so callers can reach them directly; the four protected m-fields
 * hold the bindable variables and are written only by the subclass setters.
 */
public abstract class MandateSipAutoPayListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankAccountContainer;

  @NonNull
  public final AutoPayStatusView defaultStatusView;

  @NonNull
  public final PortfolioAmount equityAutopayAmount;

  @NonNull
  public final AppCompatImageView equityAutopayBankLogo;

  @NonNull
  public final AppCompatTextView equityTextAutopayAmount;

  @NonNull
  public final AppCompatImageView popupMenuActionBtn;

  @NonNull
  public final LinearLayout sipStatusInfoTv;

  @NonNull
  public final AutoPayStatusView statusView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AutoPayListUIModel mObj;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EquityMandateSIPListViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the super call runs first so the base binding
   * holds the root before the fields are filled, and _localFieldCount tells it how many observable
   * slots to reserve.
   */
  public MandateSipAutoPayListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bankAccountContainer, AutoPayStatusView defaultStatusView,
      PortfolioAmount equityAutopayAmount, AppCompatImageView equityAutopayBankLogo,
      AppCompatTextView equityTextAutopayAmount, AppCompatImageView popupMenuActionBtn,
      LinearLayout sipStatusInfoTv, AutoPayStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountContainer = bankAccountContainer;
    this.defaultStatusView = defaultStatusView;
    this.equityAutopayAmount = equityAutopayAmount;
    this.equityAutopayBankLogo = equityAutopayBankLogo;
    this.equityTextAutopayAmount = equityTextAutopayAmount;
    this.popupMenuActionBtn = popupMenuActionBtn;
    this.sipStatusInfoTv = sipStatusInfoTv;
    this.statusView = statusView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null handler means taps
   * on the row's popup button do nothing.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AutoPayListUIModel obj);

  @Nullable
  public AutoPayListUIModel getObj() {
    return mObj;
  }

  /**
   * Position is boxed so it can be null; it is not used to choose what the views show, only passed
   * on to the click handler.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable EquityMandateSIPListViewModel viewModel);

  @Nullable
  public EquityMandateSIPListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static MandateSipAutoPayListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MandateSipAutoPayListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, inflating the row layout by resource id and returning its
   * binding; the component argument is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static MandateSipAutoPayListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MandateSipAutoPayListItemsBinding>inflateInternal(inflater, R.layout.mandate_sip_auto_pay_list_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MandateSipAutoPayListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MandateSipAutoPayListItemsBinding>inflateInternal(inflater, R.layout.mandate_sip_auto_pay_list_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one; a view from
   * any other layout does not yield this binding type.
   */
  public static MandateSipAutoPayListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateSipAutoPayListItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MandateSipAutoPayListItemsBinding)bind(component, view, R.layout.mandate_sip_auto_pay_list_items);
  }
}
