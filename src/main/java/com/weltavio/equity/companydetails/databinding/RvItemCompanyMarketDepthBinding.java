/*
 * Declares the typed binding for the rv_item_company_market_depth layout. It exposes the row's
 * views and the nested ask-bid binding as final fields. It keeps position, handlers and view model
 * as bindable variables whose setters a concrete subclass must supply. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed overloads, which do the
 * actual work.
 */
package com.weltavio.equity.companydetails.databinding;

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
import com.weltavio.equity.base.databinding.LayoutMarketDepthAskBidBinding;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

public abstract class RvItemCompanyMarketDepthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteKyc;

  @NonNull
  public final AppCompatImageView ivExpandCollapseMarketDepth;

  /**
   * This is the nested binding for the included ask/bid layout, not a View, so that layout's own
   * variables are set through this object rather than through this class.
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
   * Only a subclass writes these, through the abstract setters below, and the getters return null
   * until a setter has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and each view argument
   * is stored as is in the matching final field.
   */
  protected RvItemCompanyMarketDepthBinding(Object _bindingComponent, View _root,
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

  /**
   * These setters are abstract so the concrete binding decides which dirty state each variable
   * marks and whether it schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel ViewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static RvItemCompanyMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanyMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the parentless variant below, and the layout id
    // fixes which binding type is returned.
    return ViewDataBinding.<RvItemCompanyMarketDepthBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyMarketDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanyMarketDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<RvItemCompanyMarketDepthBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static RvItemCompanyMarketDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvItemCompanyMarketDepthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to rv_item_company_market_depth, because the base bind
    // resolves the binding by that layout id.
    return (RvItemCompanyMarketDepthBinding)bind(component, view, R.layout.rv_item_company_market_depth);
  }
}
