/*
 * Declares the typed view holder for rv_item_company_market_depth_fno. It keeps final references
 * to its KYC button, expand/collapse arrow, nested ask/bid binding, a separator view and five text
 * views. It also declares bindable handlers, position and view model, whose setters a subclass
 * implements. Instances come from the static inflate and bind factories, each of which passes
 * R.layout.rv_item_company_market_depth_fno to the data binding library; the caller then sets the
 * three variables.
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

public abstract class RvItemCompanyMarketDepthFnoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteKyc;

  @NonNull
  public final AppCompatImageView ivExpandCollapseMarketDepthFno;

  /**
   * Uses the same nested binding type as the non-Fno row, so both rows draw their ask/bid table
   * through one shared layout.
   */
  @NonNull
  public final LayoutMarketDepthAskBidBinding layoutAskBidPriceQtyFno;

  /**
   * Typed as a plain View, so widget-specific methods are not available on it without a cast.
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
   * These back the bindable getters below and stay null until the subclass setters store values in
   * them.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * The subclass passes views in this exact order; swapping two AppCompatTextView arguments still
   * compiles but assigns each view to the wrong field.
   */
  public RvItemCompanyMarketDepthFnoBinding(Object _bindingComponent, View _root,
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
   * Without a parent, the inflater ignores the root's layout params; inside a list use the
   * overload that takes the parent, with attachToRoot false.
   */
  @NonNull
  public static RvItemCompanyMarketDepthFnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCompanyMarketDepthFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyMarketDepthFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept an explicit binding component; the public overloads above
    // supply DataBindingUtil's default component instead.
    return ViewDataBinding.<RvItemCompanyMarketDepthFnoBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth_fno, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemCompanyMarketDepthFnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyMarketDepthFnoBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth_fno, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, which suits a recycled
   * row.
   */
  public static RvItemCompanyMarketDepthFnoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyMarketDepthFnoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from rv_item_company_market_depth_fno, the
    // layout id passed here.
    return (RvItemCompanyMarketDepthFnoBinding)bind(component, view, R.layout.rv_item_company_market_depth_fno);
  }
}
