/*
 * Declares the typed view fields and the handlers variable of the portfolio authorise card layout,
 * plus static factories that inflate or bind that layout. setHandlers is abstract and supplied by
 * a subclass, while getHandlers returns the stored field. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.layout_portfolio_authorise_card and cast the result to this type.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;

public abstract class LayoutPortfolioAuthoriseCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView authoriseBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatTextView overallReturnsLabel;

  /**
   * Null until a setter assigns it; getHandlers may therefore return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  protected LayoutPortfolioAuthoriseCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView authoriseBtn, ConstraintLayout container,
      ImageView imageView10, AppCompatTextView overallReturnsLabel) {
    // Each view argument becomes a final field in parameter order, so a subclass must pass views
    // in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.authoriseBtn = authoriseBtn;
    this.container = container;
    this.imageView10 = imageView10;
    this.overallReturnsLabel = overallReturnsLabel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPortfolioAuthoriseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfolioAuthoriseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<LayoutPortfolioAuthoriseCardBinding>inflateInternal(inflater, R.layout.layout_portfolio_authorise_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPortfolioAuthoriseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPortfolioAuthoriseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutPortfolioAuthoriseCardBinding>inflateInternal(inflater, R.layout.layout_portfolio_authorise_card, null, false, component);
  }

  public static LayoutPortfolioAuthoriseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioAuthoriseCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (LayoutPortfolioAuthoriseCardBinding)bind(component, view, R.layout.layout_portfolio_authorise_card);
  }
}
