/*
 * Holds typed references to the arrow and the three text views of the new-stock market-depth row,
 * and supplies the inflate and bind entry points that create a concrete binding for the
 * rv_item_company_market_depth_new_stock layout. The overloads without a component use the default
 * component from DataBindingUtil; the deprecated overloads take the component directly.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class RvItemCompanyMarketDepthNewStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExpandCollapseMarketDepth;

  @NonNull
  public final AppCompatTextView tvAskMarketDepth;

  @NonNull
  public final AppCompatTextView tvBidMarketDepth;

  @NonNull
  public final AppCompatTextView tvStockMarketDepth;

  /**
   * Stores the view references after the base class takes the root and the number of observed
   * local fields.
   */
  public RvItemCompanyMarketDepthNewStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivExpandCollapseMarketDepth,
      AppCompatTextView tvAskMarketDepth, AppCompatTextView tvBidMarketDepth,
      AppCompatTextView tvStockMarketDepth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandCollapseMarketDepth = ivExpandCollapseMarketDepth;
    this.tvAskMarketDepth = tvAskMarketDepth;
    this.tvBidMarketDepth = tvBidMarketDepth;
    this.tvStockMarketDepth = tvStockMarketDepth;
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters and the returned root
   * is not added to it.
   */
  @NonNull
  public static RvItemCompanyMarketDepthNewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyMarketDepthNewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyMarketDepthNewStockBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth_new_stock, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static RvItemCompanyMarketDepthNewStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyMarketDepthNewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyMarketDepthNewStockBinding>inflateInternal(inflater, R.layout.rv_item_company_market_depth_new_stock, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static RvItemCompanyMarketDepthNewStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyMarketDepthNewStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemCompanyMarketDepthNewStockBinding)bind(component, view, R.layout.rv_item_company_market_depth_new_stock);
  }
}
