/*
 * Declares the binding for the invest-care dialog layout. It holds fourteen view references and
 * eight @Bindable variables: the stock, the view model, the handlers, four text strings and a
 * Boolean flag. Static inflate and bind helpers work with the equity_order_invest_care layout. The
 * setters are abstract, so a concrete subclass stores each value and schedules the rebind; the
 * getters return the stored field.
 */
package com.weltavio.equity.orders.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Obtain instances through inflate or bind, which pass this layout's resource id to
 * ViewDataBinding and return the concrete subclass.
 */
public abstract class EquityOrderInvestCareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogExchange;

  @NonNull
  public final AppCompatImageView dialogInvestCareIcon;

  @NonNull
  public final AppCompatButton dialogInvestCareProceedBtn;

  @NonNull
  public final AppCompatTextView dialogInvestCareTitle;

  @NonNull
  public final AppCompatTextView dialogInvestCareTxt;

  @NonNull
  public final StockAmount dialogLtpTv;

  @NonNull
  public final AppCompatTextView dialogReInvestCareTxt;

  @NonNull
  public final AppCompatImageView dialogReturnsIndicatorImv;

  @NonNull
  public final StockChangeWithPercentage dialogReturnsTv;

  @NonNull
  public final AppCompatTextView dialogStockNameTv;

  @NonNull
  public final AppCompatTextView investCareKnowMore;

  @NonNull
  public final AppCompatTextView investCareReKnowMore;

  @NonNull
  public final MarketStatusTextView marketStatusTextView;

  /**
   * separator is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View separator;

  @Bindable
  protected StockUIModel mObj;

  @Bindable
  protected EquityOrderViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The four strings form two pairs, each a text plus a call-to-action label. One pair has RE in
   * its name and the other does not. Each is null until its setter runs.
   */
  @Bindable
  protected String mInvestCareText;

  @Bindable
  protected String mInvestCareknowMoreCta;

  @Bindable
  protected String mInvestCareREText;

  @Bindable
  protected String mInvestCareREknowMoreCta;

  /**
   * Boxed Boolean, so it is null until setIsReScript runs.
   */
  @Bindable
  protected Boolean mIsReScript;

  /**
   * Stores the views in the order given. _localFieldCount goes to ViewDataBinding, which uses it
   * to track the subclass's observed fields.
   */
  protected EquityOrderInvestCareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dialogExchange,
      AppCompatImageView dialogInvestCareIcon, AppCompatButton dialogInvestCareProceedBtn,
      AppCompatTextView dialogInvestCareTitle, AppCompatTextView dialogInvestCareTxt,
      StockAmount dialogLtpTv, AppCompatTextView dialogReInvestCareTxt,
      AppCompatImageView dialogReturnsIndicatorImv, StockChangeWithPercentage dialogReturnsTv,
      AppCompatTextView dialogStockNameTv, AppCompatTextView investCareKnowMore,
      AppCompatTextView investCareReKnowMore, MarketStatusTextView marketStatusTextView,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogExchange = dialogExchange;
    this.dialogInvestCareIcon = dialogInvestCareIcon;
    this.dialogInvestCareProceedBtn = dialogInvestCareProceedBtn;
    this.dialogInvestCareTitle = dialogInvestCareTitle;
    this.dialogInvestCareTxt = dialogInvestCareTxt;
    this.dialogLtpTv = dialogLtpTv;
    this.dialogReInvestCareTxt = dialogReInvestCareTxt;
    this.dialogReturnsIndicatorImv = dialogReturnsIndicatorImv;
    this.dialogReturnsTv = dialogReturnsTv;
    this.dialogStockNameTv = dialogStockNameTv;
    this.investCareKnowMore = investCareKnowMore;
    this.investCareReKnowMore = investCareReKnowMore;
    this.marketStatusTextView = marketStatusTextView;
    this.separator = separator;
  }

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

  @Nullable
  public EquityOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setInvestCareText(@Nullable String investCareText);

  @Nullable
  public String getInvestCareText() {
    return mInvestCareText;
  }

  public abstract void setInvestCareknowMoreCta(@Nullable String investCareknowMoreCta);

  @Nullable
  public String getInvestCareknowMoreCta() {
    return mInvestCareknowMoreCta;
  }

  public abstract void setInvestCareREText(@Nullable String investCareREText);

  @Nullable
  public String getInvestCareREText() {
    return mInvestCareREText;
  }

  public abstract void setInvestCareREknowMoreCta(@Nullable String investCareREknowMoreCta);

  @Nullable
  public String getInvestCareREknowMoreCta() {
    return mInvestCareREknowMoreCta;
  }

  /**
   * As with the other setters, only the subclass decides which views this flag drives.
   */
  public abstract void setIsReScript(@Nullable Boolean isReScript);

  @Nullable
  public Boolean getIsReScript() {
    return mIsReScript;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null when none was set.
   */
  @NonNull
  public static EquityOrderInvestCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates equity_order_invest_care into root, attaching it only if attachToRoot
   * is true, and returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static EquityOrderInvestCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityOrderInvestCareBinding>inflateInternal(inflater, R.layout.equity_order_invest_care, root, attachToRoot, component);
  }

  @NonNull
  public static EquityOrderInvestCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the inflated root is not attached, and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static EquityOrderInvestCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityOrderInvestCareBinding>inflateInternal(inflater, R.layout.equity_order_invest_care, null, false, component);
  }

  @NonNull
  public static EquityOrderInvestCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from equity_order_invest_care; the cast assumes the view came
   * from that layout.
   */
  @NonNull
  @Deprecated
  public static EquityOrderInvestCareBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquityOrderInvestCareBinding)bind(component, view, R.layout.equity_order_invest_care);
  }
}
