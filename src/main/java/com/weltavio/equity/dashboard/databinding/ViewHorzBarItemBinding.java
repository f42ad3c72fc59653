/*
 * Exposes the views of a horizontal sector bar row (a container, a progress bar, a
 * percentage-change widget, a title, an amount widget and a text view) together with one bindable
 * sector split model. The abstract setObj is the only way to supply data; its implementation
 * stores the model and schedules the view updates, while getObj just reads the stored field back.
 * Every inflate and bind method resolves to the view_horz_bar_item layout, using the default
 * binding component unless one is passed in.
 */
package com.weltavio.equity.dashboard.databinding;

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

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.portfolio.domain.holdingsdata.SectorSplitModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ViewHorzBarItemBinding extends ViewDataBinding {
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

  /**
   * When a model is bound, this view receives the weighting text with the percent string resource
   * appended.
   */
  @NonNull
  public final TextView textView14;

  @Bindable
  protected SectorSplitModel mObj;

  /**
   * In the shown implementation the container comes from slot 0 of the mapped views, the slot of
   * the layout root.
   */
  protected ViewHorzBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the model in mObj and request a rebind; a null model clears the
   * bound texts and passes zero values to the progress, amount and percentage widgets.
   */
  public abstract void setObj(@Nullable SectorSplitModel obj);

  @Nullable
  public SectorSplitModel getObj() {
    return mObj;
  }

  @NonNull
  public static ViewHorzBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorzBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, this inflation does not apply the layout params declared on the root in
    // the XML.
    return ViewDataBinding.<ViewHorzBarItemBinding>inflateInternal(inflater, R.layout.view_horz_bar_item, null, false, component);
  }

  @NonNull
  public static ViewHorzBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorzBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorzBarItemBinding>inflateInternal(inflater, R.layout.view_horz_bar_item, root, attachToRoot, component);
  }

  /**
   * The view must come from view_horz_bar_item, because the layout id is what selects this binding
   * type.
   */
  public static ViewHorzBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorzBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHorzBarItemBinding)bind(component, view, R.layout.view_horz_bar_item);
  }
}
