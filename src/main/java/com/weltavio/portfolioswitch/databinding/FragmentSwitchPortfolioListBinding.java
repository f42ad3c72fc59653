/*
 * Declares typed references to the views of the switch portfolio list layout and three bindable
 * variables: a handler, a tooltip item and a list view model. Static factories inflate or bind
 * that layout. Getters return the stored values, and each setter is abstract so a subclass can
 * record which variable changed before a rebind. The included green button and empty layout are
 * exposed as their own bindings, so callers reach their views through them.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonGreenBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.portfolioswitch.R;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel;

public abstract class FragmentSwitchPortfolioListBinding extends ViewDataBinding {
  /**
   * A binding, not a view, so its variables are set through its own setters.
   */
  @NonNull
  public final ButtonGreenBinding actionButton;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TipsCardRecyclerItem mToolTipObj;

  @Bindable
  protected SwitchPortfolioListViewModel mViewModel;

  /**
   * The subclass passes views already mapped from the inflated layout and sizes the observed-field
   * table with _localFieldCount.
   */
  public FragmentSwitchPortfolioListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonGreenBinding actionButton,
      EmptyLayoutViewBinding emptyLayout, ConstraintLayout parentLayout, PaytmLoader progressCenter,
      FrameLayout progressView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyLayout = emptyLayout;
    this.parentLayout = parentLayout;
    this.progressCenter = progressCenter;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  /**
   * Each abstract setter lets the implementation store the value, mark its dirty bit and request a
   * rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * A subclass may observe this item, so later changes to it can trigger rebinding.
   */
  public abstract void setToolTipObj(@Nullable TipsCardRecyclerItem toolTipObj);

  @Nullable
  public TipsCardRecyclerItem getToolTipObj() {
    return mToolTipObj;
  }

  public abstract void setViewModel(@Nullable SwitchPortfolioListViewModel viewModel);

  @Nullable
  public SwitchPortfolioListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchPortfolioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchPortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchPortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentSwitchPortfolioListBinding>inflateInternal(inflater, R.layout.fragment_switch_portfolio_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchPortfolioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchPortfolioListBinding>inflateInternal(inflater, R.layout.fragment_switch_portfolio_list, root, attachToRoot, component);
  }

  public static FragmentSwitchPortfolioListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchPortfolioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentSwitchPortfolioListBinding)bind(component, view, R.layout.fragment_switch_portfolio_list);
  }
}
