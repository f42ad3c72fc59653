/*
 * Holds typed references to the views of the equity_order_invest_care_land layout and to the three
 * data-binding variables that layout reads: an InvestCareBottomSheetModel, a BaseHandler and an
 * EquityOrderViewModel. Callers get an instance from the static inflate or bind methods, which all
 * end in the ViewDataBinding helpers with that one layout id. They then supply the variables
 * through the setters. The setters are abstract, so a concrete subclass stores each value in its
 * protected field and arranges the rebind, while the getters here only read those fields back.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;

/**
 * Every public view field is final and is assigned once in the constructor, so callers can keep
 * these references for as long as they hold the binding.
 */
public abstract class EquityOrderInvestCareLandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ASMNudgeKnowMore;

  @NonNull
  public final AppCompatTextView GSMNudgeKnowMore;

  @NonNull
  public final RecyclerView asmNudgeRv;

  @NonNull
  public final AppCompatTextView bulletDialogGSMNudgeTxt;

  @NonNull
  public final AppCompatTextView bulletDialogInvestCareTxt;

  @NonNull
  public final AppCompatTextView bulletDialogIsBanNudgeTxt;

  @NonNull
  public final AppCompatTextView bulletDialogReInvestCareTxt;

  @NonNull
  public final AppCompatTextView bulletDialogT1IntimationNudgeTxt;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout continueContainer;

  @NonNull
  public final AppCompatTextView dialogGSMNudgeTxt;

  @NonNull
  public final ImageView dialogInvestCareIcon;

  @NonNull
  public final AppCompatButton dialogInvestCareNoBtn;

  @NonNull
  public final TextView dialogInvestCareTitle;

  @NonNull
  public final AppCompatTextView dialogInvestCareTxt;

  @NonNull
  public final AppCompatButton dialogInvestCareYesBtn;

  @NonNull
  public final AppCompatTextView dialogIsBanNudgeTxt;

  @NonNull
  public final AppCompatTextView dialogReInvestCareTxt;

  @NonNull
  public final ConstraintLayout dialogSecurityText;

  @NonNull
  public final AppCompatTextView dialogT1IntimationNudgeTxt;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final AppCompatTextView investCareKnowMore;

  @NonNull
  public final AppCompatTextView investCareReKnowMore;

  @NonNull
  public final AppCompatTextView isBanNudgeKnowMore;

  @NonNull
  public final AppCompatTextView knowMorePrefix;

  @NonNull
  public final NestedScrollView securityListContainer;

  @NonNull
  public final AppCompatTextView t1IntimationNudgeKnowMore;

  @NonNull
  public final TextView tvInvestCareTitle;

  @Bindable
  protected InvestCareBottomSheetModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and each view is
   * stored in its field in the order passed. Many parameters share a type, such as the
   * AppCompatTextView ones, so swapping two arguments would still compile but would wire the wrong
   * view to a field.
   */
  public EquityOrderInvestCareLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ASMNudgeKnowMore, AppCompatTextView GSMNudgeKnowMore,
      RecyclerView asmNudgeRv, AppCompatTextView bulletDialogGSMNudgeTxt,
      AppCompatTextView bulletDialogInvestCareTxt, AppCompatTextView bulletDialogIsBanNudgeTxt,
      AppCompatTextView bulletDialogReInvestCareTxt,
      AppCompatTextView bulletDialogT1IntimationNudgeTxt, ConstraintLayout constraintLayout5,
      ConstraintLayout continueContainer, AppCompatTextView dialogGSMNudgeTxt,
      ImageView dialogInvestCareIcon, AppCompatButton dialogInvestCareNoBtn,
      TextView dialogInvestCareTitle, AppCompatTextView dialogInvestCareTxt,
      AppCompatButton dialogInvestCareYesBtn, AppCompatTextView dialogIsBanNudgeTxt,
      AppCompatTextView dialogReInvestCareTxt, ConstraintLayout dialogSecurityText,
      AppCompatTextView dialogT1IntimationNudgeTxt, ConstraintLayout imageContainer,
      AppCompatTextView investCareKnowMore, AppCompatTextView investCareReKnowMore,
      AppCompatTextView isBanNudgeKnowMore, AppCompatTextView knowMorePrefix,
      NestedScrollView securityListContainer, AppCompatTextView t1IntimationNudgeKnowMore,
      TextView tvInvestCareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ASMNudgeKnowMore = ASMNudgeKnowMore;
    this.GSMNudgeKnowMore = GSMNudgeKnowMore;
    this.asmNudgeRv = asmNudgeRv;
    this.bulletDialogGSMNudgeTxt = bulletDialogGSMNudgeTxt;
    this.bulletDialogInvestCareTxt = bulletDialogInvestCareTxt;
    this.bulletDialogIsBanNudgeTxt = bulletDialogIsBanNudgeTxt;
    this.bulletDialogReInvestCareTxt = bulletDialogReInvestCareTxt;
    this.bulletDialogT1IntimationNudgeTxt = bulletDialogT1IntimationNudgeTxt;
    this.constraintLayout5 = constraintLayout5;
    this.continueContainer = continueContainer;
    this.dialogGSMNudgeTxt = dialogGSMNudgeTxt;
    this.dialogInvestCareIcon = dialogInvestCareIcon;
    this.dialogInvestCareNoBtn = dialogInvestCareNoBtn;
    this.dialogInvestCareTitle = dialogInvestCareTitle;
    this.dialogInvestCareTxt = dialogInvestCareTxt;
    this.dialogInvestCareYesBtn = dialogInvestCareYesBtn;
    this.dialogIsBanNudgeTxt = dialogIsBanNudgeTxt;
    this.dialogReInvestCareTxt = dialogReInvestCareTxt;
    this.dialogSecurityText = dialogSecurityText;
    this.dialogT1IntimationNudgeTxt = dialogT1IntimationNudgeTxt;
    this.imageContainer = imageContainer;
    this.investCareKnowMore = investCareKnowMore;
    this.investCareReKnowMore = investCareReKnowMore;
    this.isBanNudgeKnowMore = isBanNudgeKnowMore;
    this.knowMorePrefix = knowMorePrefix;
    this.securityListContainer = securityListContainer;
    this.t1IntimationNudgeKnowMore = t1IntimationNudgeKnowMore;
    this.tvInvestCareTitle = tvInvestCareTitle;
  }

  /**
   * Abstract so the concrete binding can store the model in mObj and request a rebind; null is
   * accepted.
   */
  public abstract void setObj(@Nullable InvestCareBottomSheetModel obj);

  @Nullable
  public InvestCareBottomSheetModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component and forwards to the
   * four-argument inflate.
   */
  @NonNull
  public static EquityOrderInvestCareLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by forwarding to the parentless overload, so the returned view is not
   * attached to any ViewGroup.
   */
  @NonNull
  public static EquityOrderInvestCareLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the path the non-deprecated three-argument overload takes. inflateInternal inflates the
   * equity_order_invest_care_land layout, adds it to root only when attachToRoot is true, and
   * returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static EquityOrderInvestCareLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityOrderInvestCareLandBinding>inflateInternal(inflater, R.layout.equity_order_invest_care_land, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the layout is inflated detached and no parent's layout params
   * are applied.
   */
  @NonNull
  @Deprecated
  public static EquityOrderInvestCareLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityOrderInvestCareLandBinding>inflateInternal(inflater, R.layout.equity_order_invest_care_land, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static EquityOrderInvestCareLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id and casts the result, which assumes view really came
   * from equity_order_invest_care_land.
   */
  @Deprecated
  public static EquityOrderInvestCareLandBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityOrderInvestCareLandBinding)bind(component, view, R.layout.equity_order_invest_care_land);
  }
}
