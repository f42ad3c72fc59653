/*
 * Declares the binding type for one top_stocks_list_item row. It holds six views: a card, an inner
 * ConstraintLayout, a logo image, a name text and two custom price views. It also holds three
 * variables: the row's position, a BaseHandler and the StockUIModel it shows. Concrete bindings
 * implement the setters, and the getters here return the last stored value. The static inflate and
 * bind overloads resolve the top_stocks_list_item layout through ViewDataBinding and default the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class TopStocksListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final StockAmount lastTradedPrice;

  @NonNull
  public final StockChangeWithPercentage priceChange;

  @NonNull
  public final ConstraintLayout topStockCardItem;

  @NonNull
  public final CardView topStocksCard;

  /**
   * Position is a boxed Integer, so it may be null until it is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The concrete binding observes this model and rebinds the price views when it reports
   * lastTradedPrice or previousClose changes.
   */
  @Bindable
  protected StockUIModel mObj;

  public TopStocksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView companyLogo, AppCompatTextView companyName, StockAmount lastTradedPrice,
      StockChangeWithPercentage priceChange, ConstraintLayout topStockCardItem, CardView topStocksCard) {
    // Each view field is final and assigned once here from views the concrete binding has already
    // located.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.lastTradedPrice = lastTradedPrice;
    this.priceChange = priceChange;
    this.topStockCardItem = topStockCardItem;
    this.topStocksCard = topStocksCard;
  }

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

  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static TopStocksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopStocksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false inflates the row with root's layout params but does not add it,
    // as a RecyclerView adapter requires when creating a row.
    return ViewDataBinding.<TopStocksListItemBinding>inflateInternal(inflater, R.layout.top_stocks_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopStocksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopStocksListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<TopStocksListItemBinding>inflateInternal(inflater, R.layout.top_stocks_list_item, null, false, component);
  }

  public static TopStocksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopStocksListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is top_stocks_list_item.
    return (TopStocksListItemBinding)bind(component, view, R.layout.top_stocks_list_item);
  }
}
