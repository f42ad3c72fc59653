/*
 * Abstract binding for the portfolio indices list item row: it holds the row's root
 * ConstraintLayout and its name TextView, plus two bindable variables, a HomeIndicesUIModel and a
 * BaseHandler. The static inflate and bind methods create instances through ViewDataBinding with
 * the portfolio_indices_list_item layout id. The setters are abstract, so a subclass stores the
 * values and schedules the rebind, and the getters return whatever was last stored there.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel;

public abstract class PortfolioIndicesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout indicesItem;

  @NonNull
  public final TextView scripName;

  /**
   * Only subclass code writes this, so getObj returns null until setObj has run.
   */
  @Bindable
  protected HomeIndicesUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored as given, so
   * callers must pass them in this order.
   */
  protected PortfolioIndicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout indicesItem, TextView scripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicesItem = indicesItem;
    this.scripName = scripName;
  }

  public abstract void setObj(@Nullable HomeIndicesUIModel obj);

  @Nullable
  public HomeIndicesUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static PortfolioIndicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; with no parent, the new root is not attached and gets no
    // layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioIndicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The Deprecated overloads take the component explicitly, and the non-deprecated ones pass
    // DataBindingUtil.getDefaultComponent() to them.
    return ViewDataBinding.<PortfolioIndicesListItemBinding>inflateInternal(inflater, R.layout.portfolio_indices_list_item, null, false, component);
  }

  @NonNull
  public static PortfolioIndicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioIndicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioIndicesListItemBinding>inflateInternal(inflater, R.layout.portfolio_indices_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PortfolioIndicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioIndicesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding result is cast to this type, so it must have been inflated from
    // portfolio_indices_list_item.
    return (PortfolioIndicesListItemBinding)bind(component, view, R.layout.portfolio_indices_list_item);
  }
}
