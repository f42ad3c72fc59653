/*
 * Declares the views of a watchlist stock row as public final fields, set once by the protected
 * constructor from views a subclass has already located. It also holds the handlers and obj
 * variables, whose setters a subclass supplies. Callers get an instance through the static inflate
 * or bind factories, which hand the layout id to the data binding library and return the matching
 * binding. The getters only read the protected fields that the subclass setters write.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.layout_watchlist_stocks_list_item, written from its generated
 * subclass LayoutWatchlistStocksListItemBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class LayoutWatchlistStocksListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierStockPrice;

  @NonNull
  public final com.weltavio.widgets.borderTextView.BorderTextView caLabel;

  @NonNull
  public final android.view.View dotSeparator;

  @NonNull
  public final android.view.View dotSeparator1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView exchange;

  @NonNull
  public final android.widget.LinearLayout holdingContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView holdingQty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemStockList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator;

  @NonNull
  public final android.widget.LinearLayout llQuickLinkContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mtfText;

  @NonNull
  public final com.weltavio.widgets.quicklink.QuickLinkViewVertical quickLinkView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockChange;

  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.StockAmount tvStockPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStockTitle;

  @NonNull
  public final android.view.View vwDivider;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.common.viewmodels.StockUIModel mObj;

  /**
   * The parameter order must match the casts a subclass makes from its bindings array. Swapping
   * two views of the same type would still compile but would bind the wrong view.
   */
  protected LayoutWatchlistStocksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierStockPrice,
      com.weltavio.widgets.borderTextView.BorderTextView caLabel,
      android.view.View dotSeparator,
      android.view.View dotSeparator1,
      androidx.appcompat.widget.AppCompatTextView exchange,
      android.widget.LinearLayout holdingContainer,
      androidx.appcompat.widget.AppCompatTextView holdingQty,
      androidx.constraintlayout.widget.ConstraintLayout itemStockList,
      androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator,
      android.widget.LinearLayout llQuickLinkContainer,
      androidx.appcompat.widget.AppCompatTextView mtfText,
      com.weltavio.widgets.quicklink.QuickLinkViewVertical quickLinkView,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage stockChange,
      com.weltavio.equity.widgets.customcurrencyview.StockAmount tvStockPrice,
      androidx.appcompat.widget.AppCompatTextView tvStockTitle,
      android.view.View vwDivider) {
    // _localFieldCount sizes the table of observed objects that updateRegistration slots index
    // into.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStockPrice = barrierStockPrice;
    this.caLabel = caLabel;
    this.dotSeparator = dotSeparator;
    this.dotSeparator1 = dotSeparator1;
    this.exchange = exchange;
    this.holdingContainer = holdingContainer;
    this.holdingQty = holdingQty;
    this.itemStockList = itemStockList;
    this.ivPriceChangeIndicator = ivPriceChangeIndicator;
    this.llQuickLinkContainer = llQuickLinkContainer;
    this.mtfText = mtfText;
    this.quickLinkView = quickLinkView;
    this.rootView = rootView;
    this.stockChange = stockChange;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
    this.vwDivider = vwDivider;
  }

  /**
   * This is abstract so the subclass can set its dirty bit and request a rebind; assigning
   * mHandlers directly would skip that.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Setting the model through this method rather than the field is what lets a subclass schedule
   * the row's redraw.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.common.viewmodels.StockUIModel obj);

  @Nullable
  public com.weltavio.equity.dashboard.common.viewmodels.StockUIModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutWatchlistStocksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards to its deprecated twin with DataBindingUtil's default
    // component, so all four inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatchlistStocksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatchlistStocksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchlistStocksListItemBinding>inflateInternal(inflater, R.layout.layout_watchlist_stocks_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWatchlistStocksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches, so the caller must add getRoot() to a
    // view tree itself.
    return ViewDataBinding.<LayoutWatchlistStocksListItemBinding>inflateInternal(inflater, R.layout.layout_watchlist_stocks_list_item, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static LayoutWatchlistStocksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatchlistStocksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_watchlist_stocks_list_item, since the library
    // picks the binding from that layout id.
    return (LayoutWatchlistStocksListItemBinding)bind(component, view, R.layout.layout_watchlist_stocks_list_item);
  }
}
