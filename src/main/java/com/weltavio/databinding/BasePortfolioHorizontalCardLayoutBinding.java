/*
 * Declares the binding type for the horizontal portfolio card layout, which wraps one included
 * small-card binding and exposes three bindable variables: a handler, a recycler item and the home
 * view model. The static factories either inflate base_portfolio_horizontal_card_layout or wrap a
 * view already inflated from it. Views change only through the abstract setters, which the
 * subclass implements by marking dirty flags and requesting a rebind; the getters return the last
 * value set.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.BaseHomeFragmentViewModel;
import com.weltavio.ui.home.datamodel.BasePortfolioHorizontalCardRecyclerItem;

public abstract class BasePortfolioHorizontalCardLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included small card. On each binding pass the subclass forwards the handlers,
   * the view model and the item's first card model to it.
   */
  @NonNull
  public final BasePortfolioSmallCardLayoutBinding firstCardLayout;

  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public BasePortfolioHorizontalCardRecyclerItem mObj;

  @Bindable
  public BaseHomeFragmentViewModel mViewModel;

  public BasePortfolioHorizontalCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasePortfolioSmallCardLayoutBinding firstCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCardLayout = firstCardLayout;
  }

  @NonNull
  public static BasePortfolioHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePortfolioHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BasePortfolioHorizontalCardLayoutBinding>inflateInternal(inflater, R.layout.base_portfolio_horizontal_card_layout, null, false, component);
  }

  @NonNull
  public static BasePortfolioHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePortfolioHorizontalCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<BasePortfolioHorizontalCardLayoutBinding>inflateInternal(inflater, R.layout.base_portfolio_horizontal_card_layout, root, attachToRoot, component);
  }

  public static BasePortfolioHorizontalCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePortfolioHorizontalCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (BasePortfolioHorizontalCardLayoutBinding)ViewDataBinding.bind(component, view, R.layout.base_portfolio_horizontal_card_layout);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public BasePortfolioHorizontalCardRecyclerItem getObj() {
    return mObj;
  }

  @Nullable
  public BaseHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so views change
   * on the next binding pass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable BasePortfolioHorizontalCardRecyclerItem obj);

  public abstract void setViewModel(@Nullable BaseHomeFragmentViewModel viewModel);
}
