/*
 * Typed binding for the portfolio_indices_list_item layout. It holds the row's ConstraintLayout
 * and its scripName TextView, plus two bindable variables: a HomeIndicesUIModel and a BaseHandler.
 * Subclasses implement the two setters. Every static inflate and bind overload ends in
 * inflateInternal or bind with this layout id, and uses DataBindingUtil's default component when
 * none is passed.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel;

public abstract class PortfolioIndicesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout indicesItem;

  @NonNull
  public final TextView scripName;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HomeIndicesUIModel mObj;

  /**
   * Receives views that the subclass has already found; _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  public PortfolioIndicesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout indicesItem, TextView scripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicesItem = indicesItem;
    this.scripName = scripName;
  }

  /**
   * Implementations store the handler and mark it dirty; the getter returns only what was last
   * stored.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HomeIndicesUIModel obj);

  @Nullable
  public HomeIndicesUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static PortfolioIndicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row, because the overload it calls passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioIndicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is the view the row joins when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioIndicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<PortfolioIndicesListItemBinding>inflateInternal(inflater, R.layout.portfolio_indices_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PortfolioIndicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioIndicesListItemBinding>inflateInternal(inflater, R.layout.portfolio_indices_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static PortfolioIndicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioIndicesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type because the layout id ties it to this
    // class.
    return (PortfolioIndicesListItemBinding)bind(component, view, R.layout.portfolio_indices_list_item);
  }
}
