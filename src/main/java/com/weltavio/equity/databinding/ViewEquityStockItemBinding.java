/*
 * Holds the typed binding for the stock position row layout view_equity_stock_item, exposing
 * seventeen view references as public final fields set once by the constructor. The row takes two
 * bindable variables: handlers and a PositionsUiModel row model. Their setters are abstract, so a
 * subclass must store each value and schedule a rebind, while the getters return whatever was
 * stored last. Static inflate methods build a binding by inflating the layout, and bind wraps a
 * view already inflated from it; shortcut overloads fall back to DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.weltavio.equity.portfolio.model.PositionsUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkView;

/**
 * Callers reach the views directly through the fields and supply data only through setHandlers and
 * setObj, so every change to what the row displays passes through the subclass.
 */
public abstract class ViewEquityStockItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final BorderTextView borderTextView;

  @NonNull
  public final BorderTextView caLabel;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout errorTextContainer;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final AppCompatImageView guideIcon;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatTextView ltp;

  @NonNull
  public final PortfolioAmount pl;

  @NonNull
  public final ConstraintLayout positionsLayout;

  @NonNull
  public final QuickLinkView quickLinkView;

  @NonNull
  public final AppCompatTextView stock;

  @NonNull
  public final AppCompatImageView stockQtyIcon;

  @NonNull
  public final AppCompatImageView tickLayout;

  @NonNull
  public final AppCompatTextView tvLive;

  /**
   * These fields are protected so that subclass setters can write them; both stay null until the
   * matching setter runs, and the getters can return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PositionsUiModel mObj;

  /**
   * The parameter order defines which view lands in each field, so the subclass must pass its
   * resolved views in exactly this order. _localFieldCount tells the base class how many
   * observed-object slots to track.
   */
  public ViewEquityStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, BorderTextView borderTextView, BorderTextView caLabel,
      ImageView errorIcon, TextView errorText, ConstraintLayout errorTextContainer,
      ConstraintLayout extraLayout, AppCompatImageView guideIcon, Guideline guideline5,
      AppCompatTextView ltp, PortfolioAmount pl, ConstraintLayout positionsLayout,
      QuickLinkView quickLinkView, AppCompatTextView stock, AppCompatImageView stockQtyIcon,
      AppCompatImageView tickLayout, AppCompatTextView tvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.borderTextView = borderTextView;
    this.caLabel = caLabel;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorTextContainer = errorTextContainer;
    this.extraLayout = extraLayout;
    this.guideIcon = guideIcon;
    this.guideline5 = guideline5;
    this.ltp = ltp;
    this.pl = pl;
    this.positionsLayout = positionsLayout;
    this.quickLinkView = quickLinkView;
    this.stock = stock;
    this.stockQtyIcon = stockQtyIcon;
    this.tickLayout = tickLayout;
    this.tvLive = tvLive;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PositionsUiModel obj);

  @Nullable
  public PositionsUiModel getObj() {
    return mObj;
  }

  /**
   * root supplies layout parameters for the inflated row, and the row is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewEquityStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewEquityStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking variants inflate view_equity_stock_item through inflateInternal; this
   * one passes a null root and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ViewEquityStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEquityStockItemBinding>inflateInternal(inflater, R.layout.view_equity_stock_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewEquityStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEquityStockItemBinding>inflateInternal(inflater, R.layout.view_equity_stock_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_equity_stock_item layout, because that id is what the
   * component variant passes down and the result is cast to this type.
   */
  public static ViewEquityStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEquityStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEquityStockItemBinding)bind(component, view, R.layout.view_equity_stock_item);
  }
}
