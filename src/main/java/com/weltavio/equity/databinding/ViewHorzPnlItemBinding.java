/*
 * Declares the view fields and the bindable model for a profit-and-loss row layout, plus static
 * helpers that inflate or bind that layout. Callers get an instance through inflate or bind, which
 * pass the layout id to the data-binding runtime. setObj is left abstract for the implementation
 * that pushes model values into the views.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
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
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already cast from the layout's tagged views.
   */
  public ViewHorzPnlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hsContainerLayout, StockChangeWithPercentage stockPercentage,
      TextView stockTitle, PortfolioAmount stockValue, PortfolioAmount stockValueDiff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsContainerLayout = hsContainerLayout;
    this.stockPercentage = stockPercentage;
    this.stockTitle = stockTitle;
    this.stockValue = stockValue;
    this.stockValueDiff = stockValueDiff;
  }

  public abstract void setObj(@Nullable PnlModel obj);

  @Nullable
  public PnlModel getObj() {
    return mObj;
  }

  @NonNull
  public static ViewHorzPnlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and forward to the
    // deprecated ones, which pass R.layout.view_horz_pnl_item to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHorzPnlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, with a null root and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorzPnlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHorzPnlItemBinding>inflateInternal(inflater, R.layout.view_horz_pnl_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewHorzPnlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorzPnlItemBinding>inflateInternal(inflater, R.layout.view_horz_pnl_item, root, attachToRoot, component);
  }

  public static ViewHorzPnlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorzPnlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated, and the cast requires that view to come from
    // view_horz_pnl_item.
    return (ViewHorzPnlItemBinding)bind(component, view, R.layout.view_horz_pnl_item);
  }
}
