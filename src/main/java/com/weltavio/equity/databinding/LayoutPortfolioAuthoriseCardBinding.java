/*
 * Declares the typed binding for layout_portfolio_authorise_card: references to its four views and
 * a single bindable BaseHandler variable. The static inflate and bind factories pass that layout
 * id to ViewDataBinding, which creates the concrete subclass. The subclass supplies the views
 * through the constructor and implements setHandlers.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;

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
   * Stored by the subclass's setHandlers. getHandlers returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes views already located in the inflated tree. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed fields.
   */
  public LayoutPortfolioAuthoriseCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView authoriseBtn, ConstraintLayout container,
      ImageView imageView10, AppCompatTextView overallReturnsLabel) {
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
  public static LayoutPortfolioAuthoriseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioAuthoriseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<LayoutPortfolioAuthoriseCardBinding>inflateInternal(inflater, R.layout.layout_portfolio_authorise_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioAuthoriseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioAuthoriseCardBinding>inflateInternal(inflater, R.layout.layout_portfolio_authorise_card, root, attachToRoot, component);
  }

  public static LayoutPortfolioAuthoriseCardBinding bind(@NonNull View view) {
    // The view must be the root of layout_portfolio_authorise_card for the result to be this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioAuthoriseCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPortfolioAuthoriseCardBinding)bind(component, view, R.layout.layout_portfolio_authorise_card);
  }
}
