/*
 * Holds typed references to the views of the search_mf_list_item layout, plus the two bindable
 * variables: a BaseHandler and a StockUIModel. A concrete subclass turns those variables into view
 * state. Callers get an instance from the static inflate or bind factories, then call setObj and
 * setHandlers. The getters only return what those setters stored. SearchMfListItemBindingImpl in
 * this document supplies the setters and the logic that copies model values into these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.model.StockUIModel;

public abstract class SearchMfListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEventsInfo;

  @NonNull
  public final ConstraintLayout clHoldings;

  @NonNull
  public final ConstraintLayout clStockChanges;

  @NonNull
  public final ConstraintLayout clStockInfo;

  @NonNull
  public final ConstraintLayout clStockInfoContainer;

  @NonNull
  public final ConstraintLayout clStockType;

  @NonNull
  public final View equityListItemSeparator;

  @NonNull
  public final ConstraintLayout equitySearchMfItemContainer;

  @NonNull
  public final ImageView ivGreyDot;

  @NonNull
  public final ImageView ivGreyDot2;

  @NonNull
  public final AppCompatImageView mfWatchlistIndicatorIcon;

  @NonNull
  public final AppCompatTextView stockChange;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvHoldingsCount;

  @NonNull
  public final AppCompatTextView tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Read by the subclass when it wires click handling, so a new value reaches the views only
   * through setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The row model; the subclass registers a change listener on it, so replacing it through setObj
   * moves observation to the new model.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * Takes view references the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass tracks; SearchMfListItemBindingImpl passes 2, one for the model
   * and one for its isSubscribed flag.
   */
  public SearchMfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEventsInfo, ConstraintLayout clHoldings, ConstraintLayout clStockChanges,
      ConstraintLayout clStockInfo, ConstraintLayout clStockInfoContainer,
      ConstraintLayout clStockType, View equityListItemSeparator,
      ConstraintLayout equitySearchMfItemContainer, ImageView ivGreyDot, ImageView ivGreyDot2,
      AppCompatImageView mfWatchlistIndicatorIcon, AppCompatTextView stockChange,
      AppCompatTextView tvEventName, AppCompatTextView tvExchange,
      AppCompatTextView tvHoldingsCount, AppCompatTextView tvStockPrice,
      AppCompatTextView tvStockTitle, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEventsInfo = clEventsInfo;
    this.clHoldings = clHoldings;
    this.clStockChanges = clStockChanges;
    this.clStockInfo = clStockInfo;
    this.clStockInfoContainer = clStockInfoContainer;
    this.clStockType = clStockType;
    this.equityListItemSeparator = equityListItemSeparator;
    this.equitySearchMfItemContainer = equitySearchMfItemContainer;
    this.ivGreyDot = ivGreyDot;
    this.ivGreyDot2 = ivGreyDot2;
    this.mfWatchlistIndicatorIcon = mfWatchlistIndicatorIcon;
    this.stockChange = stockChange;
    this.tvEventName = tvEventName;
    this.tvExchange = tvExchange;
    this.tvHoldingsCount = tvHoldingsCount;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
    this.tvType = tvType;
  }

  /**
   * In SearchMfListItemBindingImpl this stores the handler, marks the handler bit dirty and
   * schedules a rebind. Without those last two steps the click wiring would stay stale.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * In SearchMfListItemBindingImpl this also re-registers the model listener before storing the
   * value. Setting mObj directly would skip both that and the rebind.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * Inflates with root's layout parameters and attaches to root only when attachToRoot is true. It
   * uses the default component from DataBindingUtil.
   */
  @NonNull
  public static SearchMfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied; the
   * caller adds the view itself.
   */
  @NonNull
  public static SearchMfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged, with a null root and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static SearchMfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchMfListItemBinding>inflateInternal(inflater, R.layout.search_mf_list_item, null, false, component);
  }

  /**
   * The overload the parent-aware variant delegates to. Every inflate overload here inflates
   * R.layout.search_mf_list_item.
   */
  @NonNull
  @Deprecated
  public static SearchMfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchMfListItemBinding>inflateInternal(inflater, R.layout.search_mf_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of creating a new one.
   */
  public static SearchMfListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMfListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from search_mf_list_item, since the layout id decides
    // which binding class is built.
    return (SearchMfListItemBinding)bind(component, view, R.layout.search_mf_list_item);
  }
}
