/*
 * Declares the typed binding for the layout_fundamentals_cell resource. It holds that layout's
 * four views as final fields and two bindable variables, a click handler and a view model, whose
 * setters the subclass supplies. A caller gets an instance by inflating the layout with one of the
 * inflate overloads, or by wrapping an already inflated view with bind. The overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
 * The getters return whatever the last setter stored, which may be null.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public abstract class LayoutFundamentalsCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView fundamentalContainer;

  @NonNull
  public final AppCompatImageView icForward;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Click target stored by setHandlers; LayoutFundamentalsCellBindingImpl reads it each time the
   * container is tapped.
   */
  @Bindable
  protected EquityPortfolioDetailActivity mHandlers;

  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass may register, and LayoutFundamentalsCellBindingImpl passes 0.
   */
  protected LayoutFundamentalsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fundamentalContainer, AppCompatImageView icForward, AppCompatImageView ivIcon,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundamentalContainer = fundamentalContainer;
    this.icForward = icForward;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandlers(@Nullable EquityPortfolioDetailActivity handlers);

  @Nullable
  public EquityPortfolioDetailActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFundamentalsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundamentalsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundamentalsCellBinding>inflateInternal(inflater, R.layout.layout_fundamentals_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundamentalsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundamentalsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutFundamentalsCellBinding>inflateInternal(inflater, R.layout.layout_fundamentals_cell, null, false, component);
  }

  @NonNull
  public static LayoutFundamentalsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundamentalsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_fundamentals_cell, the layout id passed along
    // here.
    return (LayoutFundamentalsCellBinding)bind(component, view, R.layout.layout_fundamentals_cell);
  }
}
