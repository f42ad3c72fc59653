/*
 * Declares the binding for the trader header layout that shows a scrip's exchange, company name,
 * last traded price and change, next to the user's avatar and action icons. It keeps a final
 * reference to each view with an id, plus four bindable inputs (handlers, a market-open flag, the
 * stock model and the user info). Their setters are abstract so a concrete subclass can record
 * what changed and schedule a rebind, while the getters only return the stored field. The static
 * inflate and bind overloads pass the default binding component when none is given, and end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.traders.shared.ActiveUserInfo;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class LayoutTraderHeaderScripInfoBinding extends ViewDataBinding {
  @NonNull
  public final StockChangeWithPercentage appBarChange;

  @NonNull
  public final ConstraintLayout appBarCompanyInfoGroup;

  @NonNull
  public final AppCompatTextView appBarCompanyName;

  @NonNull
  public final ConstraintLayout appBarInfoGroup;

  @NonNull
  public final StockAmount appBarLtp;

  @NonNull
  public final ConstraintLayout clActionsGroup;

  /**
   * Despite its prefix this is a ConstraintLayout container, not an image view; the implementation
   * gives it the same click binding as the info group.
   */
  @NonNull
  public final ConstraintLayout ivPmlAccount;

  @NonNull
  public final AppCompatImageView ivProfileImageToolBar;

  @NonNull
  public final AppCompatImageView ivQuickActionTraderHumberger;

  @NonNull
  public final MarketStatusTextView marketLiveTime;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView userImageIv;

  /**
   * Protected so the subclass setter can assign it; the getter below returns it unchanged, and it
   * may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed, so it can be null; the implementation unboxes it with safeUnbox, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsMarketOpen;

  /**
   * Supplies the company name, exchange, last traded price and previous close that the header
   * displays.
   */
  @Bindable
  protected BaseStockUiModel mObj;

  @Bindable
  protected ActiveUserInfo mUserInfo;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks (the implementation
   * passes 2, for user info and the stock model). The views must come in this exact order, because
   * several parameters share a type and a swap would still compile.
   */
  public LayoutTraderHeaderScripInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockChangeWithPercentage appBarChange,
      ConstraintLayout appBarCompanyInfoGroup, AppCompatTextView appBarCompanyName,
      ConstraintLayout appBarInfoGroup, StockAmount appBarLtp, ConstraintLayout clActionsGroup,
      ConstraintLayout ivPmlAccount, AppCompatImageView ivProfileImageToolBar,
      AppCompatImageView ivQuickActionTraderHumberger, MarketStatusTextView marketLiveTime,
      AppCompatImageView searchIcon, View separator, AppCompatTextView userImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChange = appBarChange;
    this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
    this.appBarCompanyName = appBarCompanyName;
    this.appBarInfoGroup = appBarInfoGroup;
    this.appBarLtp = appBarLtp;
    this.clActionsGroup = clActionsGroup;
    this.ivPmlAccount = ivPmlAccount;
    this.ivProfileImageToolBar = ivProfileImageToolBar;
    this.ivQuickActionTraderHumberger = ivQuickActionTraderHumberger;
    this.marketLiveTime = marketLiveTime;
    this.searchIcon = searchIcon;
    this.separator = separator;
    this.userImageIv = userImageIv;
  }

  /**
   * Implementations must store the value in mHandlers, or getHandlers keeps returning the old one.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsMarketOpen(@Nullable Boolean isMarketOpen);

  @Nullable
  public Boolean getIsMarketOpen() {
    return mIsMarketOpen;
  }

  public abstract void setObj(@Nullable BaseStockUiModel obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  public abstract void setUserInfo(@Nullable ActiveUserInfo userInfo);

  @Nullable
  public ActiveUserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static LayoutTraderHeaderScripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTraderHeaderScripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutTraderHeaderScripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTraderHeaderScripInfoBinding>inflateInternal(inflater, R.layout.layout_trader_header_scrip_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTraderHeaderScripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<LayoutTraderHeaderScripInfoBinding>inflateInternal(inflater, R.layout.layout_trader_header_scrip_info, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example through an include, instead
   * of inflating again.
   */
  public static LayoutTraderHeaderScripInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTraderHeaderScripInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTraderHeaderScripInfoBinding)bind(component, view, R.layout.layout_trader_header_scrip_info);
  }
}
