/*
 * Declares the typed binding for the rv_item_company_market_depth_fno layout. It has the same
 * three bindable variables and nested ask-bid binding as the plain market depth row, plus
 * Fno-suffixed view references and an extra separator view. Setters for position, handlers and
 * view model are left abstract for a concrete subclass. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap one that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * Object-typed overloads.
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

public abstract class RvItemCompanyMarketDepthFnoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteKyc;

  @NonNull
  public final AppCompatImageView ivExpandCollapseMarketDepthFno;

  /**
   * This is the nested binding for the included ask/bid layout, so its variables are set through
   * it rather than through this class.
   */
  @NonNull
  public final LayoutMarketDepthAskBidBinding layoutAskBidPriceQtyFno;

  /**
   * This is a plain View rather than a text or image widget, so only View methods are available on
   * it.
   */
  @NonNull
  public final View lineSeperator;

  @NonNull
  public final AppCompatTextView tvAskMarketDepthFno;

  @NonNull
  public final AppCompatTextView tvBidMarketDepthFno;

  @NonNull
  public final AppCompatTextView tvMarketDepthMsg;

  @NonNull
  public final AppCompatTextView tvMarketDepthTitle;

  @NonNull
  public final AppCompatTextView tvStockMarketDepthFno;

  /**
   * Only a subclass writes these, through the abstract setters, and the getters return null until
   * one has run.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * The arguments map one to one onto the final fields, and _localFieldCount is the number of
   * observable slots the subclass will track.
   */
  protected RvItemCompanyMarketDepthFnoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCompleteKyc,
      AppCompatImageView ivExpandCollapseMarketDepthFno,
      LayoutMarketDepthAskBidBinding layoutAskBidPriceQtyFno, View lineSeperator,
      AppCompatTextView tvAskMarketDepthFno, AppCompatTextView tvBidMarketDepthFno,
      AppCompatTextView tvMarketDepthMsg, AppCompatTextView tvMarketDepthTitle,
      AppCompatTextView tvStockMarketDepthFno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteKyc = btnCompleteKyc;
    this.ivExpandCollapseMarketDepthFno = ivExpandCollapseMarketDepthFno;
    this.layoutAskBidPriceQtyFno = layoutAskBidPriceQtyFno;
    this.lineSeperator = lineSeperator;
    this.tvAskMarketDepthFno = tvAskMarketDepthFno;
    this.tvBidMarketDepthFno = tvBidMarketDepthFno;
    this.tvMarketDepthMsg = tvMarketDepthMsg;
    this.tvMarketDepthTitle = tvMarketDepthTitle;
    this.tvStockMarketDepthFno = tvStockMarketDepthFno;
  }

  /**
   * These setters are abstract so the subclass decides which dirty state each variable marks and
   * whether it rebinds.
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
   * With attachToRoot true, the new tree is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static RvItemCompanyMarketDepthFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanyMarketDepthFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the parentless variant below, and the layout id
    // fixes which binding type comes back.
    return ViewDataBinding.<RvItemCompanyMarketDepthFnoBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth_fno, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyMarketDepthFnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanyMarketDepthFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout parameters from a parent until it is
    // added somewhere.
    return ViewDataBinding.<RvItemCompanyMarketDepthFnoBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth_fno, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static RvItemCompanyMarketDepthFnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvItemCompanyMarketDepthFnoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to rv_item_company_market_depth_fno, because the base
    // bind resolves the binding by that layout id.
    return (RvItemCompanyMarketDepthFnoBinding)bind(component, view, R.layout.rv_item_company_market_depth_fno);
  }
}
