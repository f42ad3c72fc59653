/*
 * Exposes typed handles to the investing-easier item layout: a footer text view and three included
 * icon-and-title sub-bindings. It also has static factories that inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_home_investing_easier. The short overloads only add DataBindingUtil's default
 * component, so the object returned is whatever subclass the library creates for that layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ItemHomeInvestingEasierBinding extends ViewDataBinding {
  /**
   * Sub-binding for the first included item_icon_title layout; its title and icon are pushed in by
   * the concrete subclass during its bind pass, not here.
   */
  @NonNull
  public final ItemIconTitleBinding includeMoreProfit;

  @NonNull
  public final AppCompatTextView tvTitleFooter;

  @NonNull
  public final ItemIconTitleBinding viewGetTheBestInvestingExperience;

  @NonNull
  public final ItemIconTitleBinding viewLowestTradingFeesMax10PerOrder;

  /**
   * Only stores the views handed in; the subclass resolves them from the inflated hierarchy and
   * passes the count of local fields it watches.
   */
  public ItemHomeInvestingEasierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemIconTitleBinding includeMoreProfit, AppCompatTextView tvTitleFooter,
      ItemIconTitleBinding viewGetTheBestInvestingExperience,
      ItemIconTitleBinding viewLowestTradingFeesMax10PerOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMoreProfit = includeMoreProfit;
    this.tvTitleFooter = tvTitleFooter;
    this.viewGetTheBestInvestingExperience = viewGetTheBestInvestingExperience;
    this.viewLowestTradingFeesMax10PerOrder = viewLowestTradingFeesMax10PerOrder;
  }

  @NonNull
  public static ItemHomeInvestingEasierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeInvestingEasierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeInvestingEasierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeInvestingEasierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_investing_easier; with attachToRoot false, root only supplies layout
    // params and the returned view is not added to it.
    return ViewDataBinding.<ItemHomeInvestingEasierBinding>inflateInternal(inflater, R.layout.item_home_investing_easier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeInvestingEasierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ItemHomeInvestingEasierBinding>inflateInternal(inflater, R.layout.item_home_investing_easier, null, false, component);
  }

  @Deprecated
  public static ItemHomeInvestingEasierBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Returns the binding for a view already inflated from this layout; the cast assumes the
    // view's root matches this layout id.
    return (ItemHomeInvestingEasierBinding)bind(component, view, R.layout.item_home_investing_easier);
  }
}
