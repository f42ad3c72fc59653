/*
 * Exposes a row's container, percentage-change widget, title and two amount widgets, with one
 * bindable PnlModel supplied through the abstract setObj. A subclass implements the setter to
 * store the model in mObj, which getObj only reads back. The static inflate methods build
 * view_horz_pnl_item with the default binding component unless one is passed in, and bind wraps a
 * hierarchy already inflated from that layout.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.domain.holdingsdata.PnlModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ViewHorzPnlItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hsContainerLayout;

  @NonNull
  public final StockChangeWithPercentage stockPercentage;

  @NonNull
  public final TextView stockTitle;

  @NonNull
  public final PortfolioAmount stockValue;

  @NonNull
  public final PortfolioAmount stockValueDiff;

  @Bindable
  protected PnlModel mObj;

  /**
   * Stores the views in the order the caller located them; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected ViewHorzPnlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hsContainerLayout, StockChangeWithPercentage stockPercentage,
      TextView stockTitle, PortfolioAmount stockValue, PortfolioAmount stockValueDiff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsContainerLayout = hsContainerLayout;
    this.stockPercentage = stockPercentage;
    this.stockTitle = stockTitle;
    this.stockValue = stockValue;
    this.stockValueDiff = stockValueDiff;
  }

  /**
   * mObj stays null until an implementation of this setter stores a model.
   */
  public abstract void setObj(@Nullable PnlModel obj);

  @Nullable
  public PnlModel getObj() {
    return mObj;
  }

  @NonNull
  public static ViewHorzPnlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorzPnlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewHorzPnlItemBinding>inflateInternal(inflater, R.layout.view_horz_pnl_item, null, false, component);
  }

  @NonNull
  public static ViewHorzPnlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorzPnlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorzPnlItemBinding>inflateInternal(inflater, R.layout.view_horz_pnl_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from view_horz_pnl_item, because the layout
   * id is what selects this binding type.
   */
  public static ViewHorzPnlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorzPnlItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHorzPnlItemBinding)bind(component, view, R.layout.view_horz_pnl_item);
  }
}
