/*
 * Gives typed access to the views of the view_equity_stock_item layout and holds its two bindable
 * variables, a BaseHandler and a PositionsUiModel. The concrete subclass implements setHandlers
 * and setObj, which store into the protected fields that the getters read. Every static inflate
 * and bind method passes R.layout.view_equity_stock_item to ViewDataBinding. The inflate methods
 * build a new hierarchy and the bind methods wrap an existing one, and each uses the default
 * binding component when none is given.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.R;
import com.weltavio.equity.portfolio.model.PositionsUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkView;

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
  public final AppCompatImageView tickLayout;

  @NonNull
  public final AppCompatTextView tvLive;

  /**
   * Set only through setHandlers in the subclass; the getter returns it unchanged and gives null
   * before any handler has been set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The row's data model; it holds whatever setObj last received and is null until then.
   */
  @Bindable
  protected PositionsUiModel mObj;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in; _localFieldCount
   * tells ViewDataBinding how many observable slots it must track for change listeners.
   */
  protected ViewEquityStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, BorderTextView borderTextView,
      BorderTextView caLabel, ImageView errorIcon, TextView errorText,
      ConstraintLayout errorTextContainer, ConstraintLayout extraLayout,
      AppCompatImageView guideIcon, Guideline guideline5, AppCompatTextView ltp,
      PortfolioAmount pl, ConstraintLayout positionsLayout, QuickLinkView quickLinkView,
      AppCompatTextView stock, AppCompatImageView tickLayout, AppCompatTextView tvLive) {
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
   * Inflates with the app-wide default binding component; with attachToRoot true the row is added
   * to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ViewEquityStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquityStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEquityStockItemBinding>inflateInternal(inflater, R.layout.view_equity_stock_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no layout params from a
   * container; the caller must add it.
   */
  @NonNull
  public static ViewEquityStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquityStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEquityStockItemBinding>inflateInternal(inflater, R.layout.view_equity_stock_item, null, false, component);
  }

  /**
   * Wraps an already inflated view_equity_stock_item hierarchy instead of inflating a new one, so
   * the view must come from that layout.
   */
  public static ViewEquityStockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEquityStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEquityStockItemBinding)bind(component, view, R.layout.view_equity_stock_item);
  }
}
