/*
 * Exposes the views of a list row layout together with two bindable variables: a click handler and
 * a stock model. The concrete subclass passes every view into the constructor, and each one is
 * stored in a final field of the same name. The subclass also implements setHandlers and setObj,
 * while the getters only read back the protected fields. Instances come from the static inflate
 * overloads, which create the layout, or from bind, which wraps an existing row view. All of them
 * resolve to the same layout resource.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class EquityOptFutListItemBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout fields group different parts of the row; they are exposed so callers
   * can reach them without looking views up by id.
   */
  @NonNull
  public final ConstraintLayout clHoldings;

  @NonNull
  public final ConstraintLayout clStockChanges;

  @NonNull
  public final ConstraintLayout clStockInfo;

  @NonNull
  public final ConstraintLayout clStockInfoContainer;

  @NonNull
  public final View equityListItemSeparator;

  @NonNull
  public final ConstraintLayout equitySearchFoItemContainer;

  /**
   * The two vertical guidelines are layout helpers with no data of their own.
   */
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final ImageView ivGreyDot;

  /**
   * stockChange and tvStockPrice use custom widget types rather than plain text views, so callers
   * set values through those widgets' own API.
   */
  @NonNull
  public final StockChangeWithPercentage stockChange;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvExpiryText;

  @NonNull
  public final AppCompatTextView tvExpiryType;

  @NonNull
  public final StockAmount tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The watchlist indicator is an image view; this class sets no image on it.
   */
  @NonNull
  public final AppCompatImageView watchlistIndicatorIcon;

  /**
   * Both variables stay null until the concrete subclass's setter stores a value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * _localFieldCount is passed to the base class to size its observable slots; every other
   * argument becomes the matching final field.
   */
  public EquityOptFutListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHoldings, ConstraintLayout clStockChanges, ConstraintLayout clStockInfo,
      ConstraintLayout clStockInfoContainer, View equityListItemSeparator,
      ConstraintLayout equitySearchFoItemContainer, Guideline guidelineV1, Guideline guidelineV2,
      ImageView ivGreyDot, StockChangeWithPercentage stockChange, AppCompatTextView tvExchange,
      AppCompatTextView tvExpiryText, AppCompatTextView tvExpiryType, StockAmount tvStockPrice,
      AppCompatTextView tvStockTitle, AppCompatTextView tvType,
      AppCompatImageView watchlistIndicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHoldings = clHoldings;
    this.clStockChanges = clStockChanges;
    this.clStockInfo = clStockInfo;
    this.clStockInfoContainer = clStockInfoContainer;
    this.equityListItemSeparator = equityListItemSeparator;
    this.equitySearchFoItemContainer = equitySearchFoItemContainer;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.ivGreyDot = ivGreyDot;
    this.stockChange = stockChange;
    this.tvExchange = tvExchange;
    this.tvExpiryText = tvExpiryText;
    this.tvExpiryType = tvExpiryType;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
    this.tvType = tvType;
    this.watchlistIndicatorIcon = watchlistIndicatorIcon;
  }

  /**
   * Implemented by the concrete binding; getHandlers returns only what that implementation stored
   * in mHandlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The row's stock model is held in mObj and read back unchanged by getObj.
   */
  public abstract void setObj(@Nullable StockUIModel Obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static EquityOptFutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityOptFutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates equity_opt_fut_list_item and returns its binding; attachToRoot
    // controls whether the row is added to root immediately.
    return ViewDataBinding.<EquityOptFutListItemBinding>inflateInternal(inflater, R.layout.equity_opt_fut_list_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with no parent, the usual choice when the caller adds the view itself
   * later.
   */
  @NonNull
  public static EquityOptFutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityOptFutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityOptFutListItemBinding>inflateInternal(inflater, R.layout.equity_opt_fut_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from equity_opt_fut_list_item, using the default
   * component.
   */
  public static EquityOptFutListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityOptFutListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding by this layout id, and the result is cast to the
    // abstract type.
    return (EquityOptFutListItemBinding)bind(component, view, R.layout.equity_opt_fut_list_item);
  }
}
