/*
 * Holds typed references to the six views of the portfolio_down_time_layout card and to the two
 * binding variables that drive it, a PortfolioDownTime item and a BaseHandler. The static inflate
 * and bind methods work through ViewDataBinding: they either inflate that layout or attach to a
 * view already inflated from it, and return the binding object it creates. Callers then pass data
 * with setObj and setHandlers. Those setters are abstract, so a subclass records the change and
 * schedules a rebind, while getObj and getHandlers read the stored fields.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.R;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime;

public abstract class PortfolioDownTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView forwardIv;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final CardView portfolioDownCard;

  @NonNull
  public final AppCompatImageView portfolioDownIcon;

  @NonNull
  public final AppCompatButton portfolioRefreshActionBtn;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PortfolioDownTime mObj;

  /**
   * Click handler stored by setHandlers; it may be null, and card clicks are ignored while it is.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount is the number
   * of observable fields the subclass will register listeners on.
   */
  protected PortfolioDownTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView forwardIv, AppCompatTextView message, CardView portfolioDownCard,
      AppCompatImageView portfolioDownIcon, AppCompatButton portfolioRefreshActionBtn,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardIv = forwardIv;
    this.message = message;
    this.portfolioDownCard = portfolioDownCard;
    this.portfolioDownIcon = portfolioDownIcon;
    this.portfolioRefreshActionBtn = portfolioRefreshActionBtn;
    this.title = title;
  }

  public abstract void setObj(@Nullable PortfolioDownTime obj);

  @Nullable
  public PortfolioDownTime getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated card is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static PortfolioDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioDownTimeLayoutBinding>inflateInternal(inflater, R.layout.portfolio_down_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioDownTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioDownTimeLayoutBinding>inflateInternal(inflater, R.layout.portfolio_down_time_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from portfolio_down_time_layout; the cast in the overload
   * below relies on that layout.
   */
  public static PortfolioDownTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioDownTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PortfolioDownTimeLayoutBinding)bind(component, view, R.layout.portfolio_down_time_layout);
  }
}
