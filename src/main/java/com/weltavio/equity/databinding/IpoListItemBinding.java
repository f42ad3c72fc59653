/*
 * Gives typed access to the eight views of the ipo_list_item layout (card, logo, name, price
 * widgets, listing label and view-more text) and declares the bindable handlers, obj and position
 * variables for one IPO row. The static inflate and bind methods create instances for that layout.
 * Subclasses implement the setters that store a variable and schedule a rebind, while the getters
 * here just return the stored value.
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

public abstract class IpoListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView companyLogo;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final CardView ipoCard;

  @NonNull
  public final ConstraintLayout ipoCardItem;

  @NonNull
  public final StockAmount lastTradedPrice;

  @NonNull
  public final AppCompatTextView listedToday;

  @NonNull
  public final StockChangeWithPercentage priceChange;

  @NonNull
  public final AppCompatTextView tvViewMore;

  /**
   * Handler object passed on to the card's click binding together with obj and position.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * Boxed, so it is null until a row sets it; the subclass passes it unchanged to the click
   * binding.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located by the subclass, ordered here by field name, which differs
   * from their order in the subclass's bindings array.
   */
  public IpoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Passing the parent with attachToParent false gives the row the parent's layout params without
   * adding it, the way RecyclerView rows are inflated.
   */
  @NonNull
  public static IpoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return ViewDataBinding.<IpoListItemBinding>inflateInternal(inflater, R.layout.ipo_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IpoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IpoListItemBinding>inflateInternal(inflater, R.layout.ipo_list_item, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated ipo_list_item layout.
   */
  public static IpoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IpoListItemBinding)bind(component, view, R.layout.ipo_list_item);
  }
}
