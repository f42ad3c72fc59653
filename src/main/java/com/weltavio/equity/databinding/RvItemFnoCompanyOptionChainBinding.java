/*
 * Declares the binding for an option-chain list row. It holds final references to two
 * ConstraintLayout containers, a stock-price barrier, two guidelines, the name, exchange and
 * header texts, a price-change indicator image, and the StockAmount and StockChangeWithPercentage
 * widgets. The bindable variables are a BaseHandler and a BaseStockUiModel, and their setters are
 * abstract, so a concrete subclass decides how assigning them reaches the views. Every inflate and
 * bind factory resolves to layout rv_item_fno_company_option_chain, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class RvItemFnoCompanyOptionChainBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStockPrice;

  @NonNull
  public final ConstraintLayout cardViewOptionChain;

  @NonNull
  public final ConstraintLayout equityListItemContainer;

  @NonNull
  public final AppCompatTextView exchangeTv;

  @NonNull
  public final Guideline guideLineIH1;

  @NonNull
  public final Guideline guideLineIH2;

  @NonNull
  public final AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final AppCompatTextView stockName;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @NonNull
  public final AppCompatTextView tvHeaderOptionChain;

  @NonNull
  public final StockAmount tvStockPrice;

  /**
   * Read by getHandlers and written only through the subclass's setHandlers; it is null until that
   * is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model returned by getObj; it stays null until setObj assigns one, so callers of getObj must
   * handle null.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  /**
   * Every argument here is a plain view with no nested binding. After ViewDataBinding records the
   * root and the local field count, the constructor only stores them.
   */
  public RvItemFnoCompanyOptionChainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStockPrice, ConstraintLayout cardViewOptionChain,
      ConstraintLayout equityListItemContainer, AppCompatTextView exchangeTv,
      Guideline guideLineIH1, Guideline guideLineIH2, AppCompatImageView ivPriceChangeIndicator,
      AppCompatTextView stockName, StockChangeWithPercentage tvChange,
      AppCompatTextView tvHeaderOptionChain, StockAmount tvStockPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.cardViewOptionChain = cardViewOptionChain;
    this.equityListItemContainer = equityListItemContainer;
    this.exchangeTv = exchangeTv;
    this.guideLineIH1 = guideLineIH1;
    this.guideLineIH2 = guideLineIH2;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.stockName = stockName;
    this.tvChange = tvChange;
    this.tvHeaderOptionChain = tvHeaderOptionChain;
    this.tvStockPrice = tvStockPrice;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static RvItemFnoCompanyOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemFnoCompanyOptionChainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without a container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFnoCompanyOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and both pass the fixed layout id to
    // inflateInternal.
    return ViewDataBinding.<RvItemFnoCompanyOptionChainBinding>inflateInternal(inflater, R.layout.rv_item_fno_company_option_chain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemFnoCompanyOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with parent null and attachToRoot false.
    return ViewDataBinding.<RvItemFnoCompanyOptionChainBinding>inflateInternal(inflater, R.layout.rv_item_fno_company_option_chain, null, false, component);
  }

  public static RvItemFnoCompanyOptionChainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the binding is found or created by the
    // two-argument overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFnoCompanyOptionChainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_item_fno_company_option_chain.
    return (RvItemFnoCompanyOptionChainBinding)bind(component, view, R.layout.rv_item_fno_company_option_chain);
  }
}
