/*
 * Declares the binding for the portfolio_swipe_reveal_item layout: its views as final fields,
 * three bindable variables (handlers, item, view model), and static factories that inflate or bind
 * that layout through ViewDataBinding. The setters are abstract and implemented by a concrete
 * subclass; the getters here only return the field each setter stores.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.custom.PortFolioSchemeRecyclerItem;
import com.weltavio.mf.ui.swipelayout.SwipeRevealLayout;

public abstract class PortfolioSwipeRevealItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addSipBtn;

  @NonNull
  public final RelativeLayout backgroundViewLeft;

  @NonNull
  public final RelativeLayout backgroundViewRight;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final PortfolioSchemeItemBinding cardViewLayout;

  @NonNull
  public final AppCompatImageView investMoreBtn;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final ConstraintLayout textRatingMessage;

  @NonNull
  public final TextView tvRatingMessage;

  /**
   * Written by the subclass setters; the getters return whatever was set last, possibly null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PortFolioSchemeRecyclerItem mObj;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * _localFieldCount is how many observable registration slots the subclass uses; the view
   * arguments come from the subclass after mapping the layout.
   */
  public PortfolioSwipeRevealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addSipBtn, RelativeLayout backgroundViewLeft,
      RelativeLayout backgroundViewRight, PortfolioSchemeItemBinding cardViewLayout,
      AppCompatImageView investMoreBtn, SwipeRevealLayout swipeLayout,
      ConstraintLayout textRatingMessage, TextView tvRatingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSipBtn = addSipBtn;
    this.backgroundViewLeft = backgroundViewLeft;
    this.backgroundViewRight = backgroundViewRight;
    this.cardViewLayout = cardViewLayout;
    this.investMoreBtn = investMoreBtn;
    this.swipeLayout = swipeLayout;
    this.textRatingMessage = textRatingMessage;
    this.tvRatingMessage = tvRatingMessage;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PortFolioSchemeRecyclerItem Obj);

  @Nullable
  public PortFolioSchemeRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel ViewModel);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PortfolioSwipeRevealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioSwipeRevealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioSwipeRevealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return (PortfolioSwipeRevealItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_swipe_reveal_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioSwipeRevealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (PortfolioSwipeRevealItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_swipe_reveal_item, root, attachToRoot, component);
  }

  public static PortfolioSwipeRevealItemBinding bind(@NonNull View view) {
    // The view must be the root of portfolio_swipe_reveal_item, since the bind below uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioSwipeRevealItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PortfolioSwipeRevealItemBinding)bind(component, view, R.layout.portfolio_swipe_reveal_item);
  }
}
