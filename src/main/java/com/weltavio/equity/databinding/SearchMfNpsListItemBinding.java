/*
 * Holds typed references to the views of the search_mf_nps_list_item layout, together with the
 * bindable BaseHandler and StockUIModel. It matches SearchMfListItemBinding in this document
 * except for three views: the container is equitySearchMfNpsItemContainer, the watchlist icon is
 * watchlistNpsIndicatorIcon, and there is no tvExchange. A concrete subclass supplies setObj and
 * setHandlers. Callers obtain an instance through the inflate or bind factories, then set both
 * variables.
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

public abstract class SearchMfNpsListItemBinding extends ViewDataBinding {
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
  public final ConstraintLayout equitySearchMfNpsItemContainer;

  @NonNull
  public final ImageView ivGreyDot;

  @NonNull
  public final ImageView ivGreyDot2;

  @NonNull
  public final AppCompatTextView stockChange;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvHoldingsCount;

  @NonNull
  public final AppCompatTextView tvStockPrice;

  @NonNull
  public final AppCompatTextView tvStockTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Declared last and passed as the last constructor argument. A subclass must supply views in
   * exactly the constructor's parameter order.
   */
  @NonNull
  public final AppCompatImageView watchlistNpsIndicatorIcon;

  /**
   * Read by the subclass's binding logic; only setHandlers should change it, so a rebind follows.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The row model, read back by getObj; assigning it outside setObj would skip the subclass's
   * listener registration and rebind.
   */
  @Bindable
  protected StockUIModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The remaining arguments are stored as the public view fields.
   */
  public SearchMfNpsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEventsInfo, ConstraintLayout clHoldings, ConstraintLayout clStockChanges,
      ConstraintLayout clStockInfo, ConstraintLayout clStockInfoContainer,
      ConstraintLayout clStockType, View equityListItemSeparator,
      ConstraintLayout equitySearchMfNpsItemContainer, ImageView ivGreyDot, ImageView ivGreyDot2,
      AppCompatTextView stockChange, AppCompatTextView tvEventName,
      AppCompatTextView tvHoldingsCount, AppCompatTextView tvStockPrice,
      AppCompatTextView tvStockTitle, AppCompatTextView tvType,
      AppCompatImageView watchlistNpsIndicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEventsInfo = clEventsInfo;
    this.clHoldings = clHoldings;
    this.clStockChanges = clStockChanges;
    this.clStockInfo = clStockInfo;
    this.clStockInfoContainer = clStockInfoContainer;
    this.clStockType = clStockType;
    this.equityListItemSeparator = equityListItemSeparator;
    this.equitySearchMfNpsItemContainer = equitySearchMfNpsItemContainer;
    this.ivGreyDot = ivGreyDot;
    this.ivGreyDot2 = ivGreyDot2;
    this.stockChange = stockChange;
    this.tvEventName = tvEventName;
    this.tvHoldingsCount = tvHoldingsCount;
    this.tvStockPrice = tvStockPrice;
    this.tvStockTitle = tvStockTitle;
    this.tvType = tvType;
    this.watchlistNpsIndicatorIcon = watchlistNpsIndicatorIcon;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and request a rebind along with storing
   * the handler.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract for the same reason; a subclass also re-points its model listener here.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  /**
   * Inflates with root's layout parameters and attaches only when attachToRoot is true, using
   * DataBindingUtil's default component.
   */
  @NonNull
  public static SearchMfNpsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no parent layout parameters apply and the view is not attached.
   */
  @NonNull
  public static SearchMfNpsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SearchMfNpsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchMfNpsListItemBinding>inflateInternal(inflater, R.layout.search_mf_nps_list_item, null, false, component);
  }

  /**
   * Every inflate overload ends up here or in the one above, and all inflate
   * R.layout.search_mf_nps_list_item.
   */
  @NonNull
  @Deprecated
  public static SearchMfNpsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchMfNpsListItemBinding>inflateInternal(inflater, R.layout.search_mf_nps_list_item, root, attachToRoot, component);
  }

  /**
   * Builds the binding around an existing view of this layout instead of inflating a new one.
   */
  public static SearchMfNpsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from search_mf_nps_list_item, because the layout id decides
   * which binding class is created.
   */
  @Deprecated
  public static SearchMfNpsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchMfNpsListItemBinding)bind(component, view, R.layout.search_mf_nps_list_item);
  }
}
