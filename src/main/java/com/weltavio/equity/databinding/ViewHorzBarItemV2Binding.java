/*
 * Declares the view fields and the bindable SectorSplitModel for R.layout.view_horz_bar_item_v2.
 * It has the same six views and variable as ViewHorzBarItemBinding but its own layout id, and a
 * subclass supplies setObj. The inflate and bind helpers end in ViewDataBinding's inflateInternal
 * or bind with that id, and those without a component pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ViewHorzBarItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hsContainerLayout;

  @NonNull
  public final ProgressBar sectorProgress;

  @NonNull
  public final StockChangeWithPercentage stockPercentage;

  @NonNull
  public final TextView stockTitle;

  @NonNull
  public final PortfolioAmount stockValue;

  @NonNull
  public final TextView textView14;

  /**
   * Backing value for getObj, set by the subclass setObj; it is null until then.
   */
  @Bindable
  protected SectorSplitModel mObj;

  /**
   * Views are stored in argument order, so a subclass must match the parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ViewHorzBarItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hsContainerLayout, ProgressBar sectorProgress,
      StockChangeWithPercentage stockPercentage, TextView stockTitle, PortfolioAmount stockValue,
      TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsContainerLayout = hsContainerLayout;
    this.sectorProgress = sectorProgress;
    this.stockPercentage = stockPercentage;
    this.stockTitle = stockTitle;
    this.stockValue = stockValue;
    this.textView14 = textView14;
  }

  public abstract void setObj(@Nullable SectorSplitModel obj);

  @Nullable
  public SectorSplitModel getObj() {
    return mObj;
  }

  @NonNull
  public static ViewHorzBarItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHorzBarItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHorzBarItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorzBarItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorzBarItemV2Binding>inflateInternal(inflater, R.layout.view_horz_bar_item_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHorzBarItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewHorzBarItemV2Binding>inflateInternal(inflater, R.layout.view_horz_bar_item_v2, null, false, component);
  }

  @Deprecated
  public static ViewHorzBarItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the v2 layout id to ViewDataBinding's bind and casts the result to this type.
    return (ViewHorzBarItemV2Binding)bind(component, view, R.layout.view_horz_bar_item_v2);
  }
}
