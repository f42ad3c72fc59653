/*
 * Declares the data-binding class for the portfolio quick actions layout: a LinearLayout container
 * plus six included quick-action layouts, each exposed as its own LayoutQuickActionBinding. Seven
 * @Bindable values, a BaseHandler and six Boolean flags, live in protected fields. Their setters
 * are abstract, so a concrete subclass stores them and handles rebinding, while the getters here
 * just read the fields back. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.R;

public abstract class PortfolioQuickActionsBinding extends ViewDataBinding {
  /**
   * Nested binding for one included quick action; its inner views are reached through this object
   * rather than from the root.
   */
  @NonNull
  public final LayoutQuickActionBinding quickActionAddToWatchlist;

  @NonNull
  public final LayoutQuickActionBinding quickActionBasketOrder;

  @NonNull
  public final LayoutQuickActionBinding quickActionPriceAlert;

  @NonNull
  public final LayoutQuickActionBinding quickActionSetPin;

  @NonNull
  public final LayoutQuickActionBinding quickActionStartGtt;

  @NonNull
  public final LayoutQuickActionBinding quickActionStartSip;

  @NonNull
  public final LinearLayout quickActionsContainer;

  /**
   * Handler object for the layout; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed Boolean, so a flag can be null, which is distinct from false. Each flag starts as null.
   */
  @Bindable
  protected Boolean mHideGtt;

  @Bindable
  protected Boolean mHideSip;

  @Bindable
  protected Boolean mIsBasketOrderVisible;

  @Bindable
  protected Boolean mIsPinSelected;

  @Bindable
  protected Boolean mIsSipAvailable;

  @Bindable
  protected Boolean mIsSubscribed;

  public PortfolioQuickActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutQuickActionBinding quickActionAddToWatchlist,
      LayoutQuickActionBinding quickActionBasketOrder,
      LayoutQuickActionBinding quickActionPriceAlert, LayoutQuickActionBinding quickActionSetPin,
      LayoutQuickActionBinding quickActionStartGtt, LayoutQuickActionBinding quickActionStartSip,
      LinearLayout quickActionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionAddToWatchlist = quickActionAddToWatchlist;
    this.quickActionBasketOrder = quickActionBasketOrder;
    this.quickActionPriceAlert = quickActionPriceAlert;
    this.quickActionSetPin = quickActionSetPin;
    this.quickActionStartGtt = quickActionStartGtt;
    this.quickActionStartSip = quickActionStartSip;
    this.quickActionsContainer = quickActionsContainer;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when views rebind. getHandlers
   * only reads mHandlers back.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHideGtt(@Nullable Boolean hideGtt);

  /**
   * Returns null rather than false when the flag was never set, so callers unboxing it must check
   * first.
   */
  @Nullable
  public Boolean getHideGtt() {
    return mHideGtt;
  }

  public abstract void setHideSip(@Nullable Boolean hideSip);

  @Nullable
  public Boolean getHideSip() {
    return mHideSip;
  }

  public abstract void setIsBasketOrderVisible(@Nullable Boolean isBasketOrderVisible);

  @Nullable
  public Boolean getIsBasketOrderVisible() {
    return mIsBasketOrderVisible;
  }

  public abstract void setIsPinSelected(@Nullable Boolean isPinSelected);

  @Nullable
  public Boolean getIsPinSelected() {
    return mIsPinSelected;
  }

  public abstract void setIsSipAvailable(@Nullable Boolean isSipAvailable);

  @Nullable
  public Boolean getIsSipAvailable() {
    return mIsSipAvailable;
  }

  public abstract void setIsSubscribed(@Nullable Boolean isSubscribed);

  @Nullable
  public Boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  @NonNull
  public static PortfolioQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout id, so the result is whatever binding the library maps to
    // portfolio_quick_actions, typed as this class.
    return ViewDataBinding.<PortfolioQuickActionsBinding>inflateInternal(inflater, R.layout.portfolio_quick_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PortfolioQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<PortfolioQuickActionsBinding>inflateInternal(inflater, R.layout.portfolio_quick_actions, null, false, component);
  }

  public static PortfolioQuickActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioQuickActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to portfolio_quick_actions, since bind resolves the
    // binding from that layout id.
    return (PortfolioQuickActionsBinding)bind(component, view, R.layout.portfolio_quick_actions);
  }
}
