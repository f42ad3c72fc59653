/*
 * Declares the two views and the handler variable of a portfolio graph row, plus the static ways
 * to create the row. Every inflate and bind overload ends in ViewDataBinding with the
 * rv_item_portfolio_graph_newly_listed layout, and the subclass supplies setHandlers. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;

public abstract class RvItemPortfolioGraphNewlyListedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final LinearLayout noDataImage;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is how many observables the subclass can track; the two view references are
   * fixed here for the binding's lifetime.
   */
  protected RvItemPortfolioGraphNewlyListedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout graphLayout, LinearLayout noDataImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphLayout = graphLayout;
    this.noDataImage = noDataImage;
  }

  /**
   * Each subclass decides whether storing a handler also schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RvItemPortfolioGraphNewlyListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPortfolioGraphNewlyListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemPortfolioGraphNewlyListedBinding>inflateInternal(inflater, R.layout.rv_item_portfolio_graph_newly_listed, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemPortfolioGraphNewlyListedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPortfolioGraphNewlyListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemPortfolioGraphNewlyListedBinding>inflateInternal(inflater, R.layout.rv_item_portfolio_graph_newly_listed, null, false, component);
  }

  @NonNull
  public static RvItemPortfolioGraphNewlyListedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPortfolioGraphNewlyListedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvItemPortfolioGraphNewlyListedBinding)bind(component, view, R.layout.rv_item_portfolio_graph_newly_listed);
  }
}
