/*
 * Declares the binding for the ipo_list_item layout: a card showing a company logo and name, a
 * last traded price, a price change with percentage, a listed-today label and a view-more text.
 * The eight views are public final fields, set once by the constructor from the inflated tree.
 * Three bindable variables are held: a boxed Integer position, a BaseHandler and a StockUIModel.
 * Their setters are abstract, so how each change reaches the views is left to a subclass, while
 * the getters return the stored fields, each of which is null until set. Static inflate overloads
 * create the item from the layout, and bind overloads wrap an existing item view.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class IpoListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final AppCompatTextView companyName;

  /**
   * Outer card of the item. ipoCardItem is the ConstraintLayout that holds the item's content.
   */
  @NonNull
  public final CardView ipoCard;

  @NonNull
  public final ConstraintLayout ipoCardItem;

  /**
   * Uses the StockAmount widget type, so code reaching it through this field can use that widget's
   * own API.
   */
  @NonNull
  public final StockAmount lastTradedPrice;

  @NonNull
  public final AppCompatTextView listedToday;

  @NonNull
  public final StockChangeWithPercentage priceChange;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Boxed so that it can be null before the first set; unboxing it while null throws a
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * Every view argument is stored as it is. The caller must pass them in this exact order, because
   * several share the same type.
   */
  protected IpoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView companyLogo, AppCompatTextView companyName, CardView ipoCard,
      ConstraintLayout ipoCardItem, StockAmount lastTradedPrice, AppCompatTextView listedToday,
      StockChangeWithPercentage priceChange, AppCompatTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.ipoCard = ipoCard;
    this.ipoCardItem = ipoCardItem;
    this.lastTradedPrice = lastTradedPrice;
    this.listedToday = listedToday;
    this.priceChange = priceChange;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Abstract, so a subclass decides whether setting the position schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable StockUIModel Obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static IpoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root, which an adapter creating rows
    // normally avoids.
    return ViewDataBinding.<IpoListItemBinding>inflateInternal(inflater, R.layout.ipo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IpoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item with no parent for its root layout parameters.
    return ViewDataBinding.<IpoListItemBinding>inflateInternal(inflater, R.layout.ipo_list_item, null, false, component);
  }

  public static IpoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ipo_list_item.
    return (IpoListItemBinding)bind(component, view, R.layout.ipo_list_item);
  }
}
