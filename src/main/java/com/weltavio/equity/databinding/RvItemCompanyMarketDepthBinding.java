/*
 * Declares the typed view holder for the market depth list item layout. It keeps final references
 * to the KYC button, the expand/collapse arrow, the nested ask/bid binding and five text views,
 * plus three bindable variables (handlers, position, view model) whose setters a subclass
 * implements. Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.rv_item_company_market_depth to the data binding library. They then set the variables
 * so the subclass can push view-model state into these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

public abstract class RvItemCompanyMarketDepthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteKyc;

  @NonNull
  public final AppCompatImageView ivExpandCollapseMarketDepth;

  /**
   * This is a binding object in its own right, not a view, so it has its own variables and pending
   * work; the subclass forwards handlers and the stock model into it.
   */
  @NonNull
  public final LayoutMarketDepthAskBidBinding layoutAskBidPriceQty;

  @NonNull
  public final AppCompatTextView tvAskMarketDepth;

  @NonNull
  public final AppCompatTextView tvBidMarketDepth;

  @NonNull
  public final AppCompatTextView tvMarketDepthMsg;

  @NonNull
  public final AppCompatTextView tvMarketDepthTitle;

  @NonNull
  public final AppCompatTextView tvStockMarketDepth;

  /**
   * These back the bindable getters below and stay null until the subclass setters store values;
   * the getters return whatever was stored last.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * Only stores view references that the caller has already resolved from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public RvItemCompanyMarketDepthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCompleteKyc,
      AppCompatImageView ivExpandCollapseMarketDepth,
      LayoutMarketDepthAskBidBinding layoutAskBidPriceQty, AppCompatTextView tvAskMarketDepth,
      AppCompatTextView tvBidMarketDepth, AppCompatTextView tvMarketDepthMsg,
      AppCompatTextView tvMarketDepthTitle, AppCompatTextView tvStockMarketDepth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteKyc = btnCompleteKyc;
    this.ivExpandCollapseMarketDepth = ivExpandCollapseMarketDepth;
    this.layoutAskBidPriceQty = layoutAskBidPriceQty;
    this.tvAskMarketDepth = tvAskMarketDepth;
    this.tvBidMarketDepth = tvBidMarketDepth;
    this.tvMarketDepthMsg = tvMarketDepthMsg;
    this.tvMarketDepthTitle = tvMarketDepthTitle;
    this.tvStockMarketDepth = tvStockMarketDepth;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflating without a parent means the inflater ignores the root's layout params; for a list row
   * use the overload that takes a parent, with attachToRoot false.
   */
  @NonNull
  public static RvItemCompanyMarketDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCompanyMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component; the public overloads reach them
   * with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanyMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyMarketDepthBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyMarketDepthBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from rv_item_company_market_depth.
   */
  public static RvItemCompanyMarketDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyMarketDepthBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (RvItemCompanyMarketDepthBinding)bind(component, view, R.layout.rv_item_company_market_depth);
  }
}
