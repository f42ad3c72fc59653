/*
 * Holds typed references to the portfolio error card's views, including the binding of its
 * included header layout. It also holds two bindable variables, a handler and an error model, that
 * a concrete subclass applies. Instances come from the inflate overloads or from bind on an
 * existing view, and all of these end in ViewDataBinding for
 * R.layout.base_portfolio_card_error_layout. The getters return what the subclass setters last
 * stored, and null before that.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel;

public abstract class BasePortfolioCardErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton emptyActionBtn1;

  @NonNull
  public final AppCompatButton emptyActionBtn2;

  /**
   * This is a nested binding rather than a view, so the header's own views and variables are
   * reached through it.
   */
  @NonNull
  public final BaseCardHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final ConstraintLayout portfolioEmptyLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Set only through the subclass's setHandlers; the getter just reads this field.
   */
  @Bindable
  public BaseHandler mHandlers;

  @Bindable
  public BaseHomePortfolioErrorModel mObj;

  /**
   * The view and header arguments are stored without checks, so they must come from the inflated
   * layout. _localFieldCount sizes the base class's table of observable slots.
   */
  public BasePortfolioCardErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton emptyActionBtn1, AppCompatButton emptyActionBtn2,
      BaseCardHeaderLayoutBinding headerLayout, AppCompatTextView messageTv,
      ConstraintLayout portfolioEmptyLayout, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyActionBtn1 = emptyActionBtn1;
    this.emptyActionBtn2 = emptyActionBtn2;
    this.headerLayout = headerLayout;
    this.messageTv = messageTv;
    this.portfolioEmptyLayout = portfolioEmptyLayout;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so that the subclass can schedule a rebind as well as store the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseHomePortfolioErrorModel obj);

  @Nullable
  public BaseHomePortfolioErrorModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root still supplies layout params but the view is left unattached.
   */
  @NonNull
  public static BasePortfolioCardErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePortfolioCardErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePortfolioCardErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePortfolioCardErrorLayoutBinding>inflateInternal(inflater, R.layout.base_portfolio_card_error_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasePortfolioCardErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePortfolioCardErrorLayoutBinding>inflateInternal(inflater, R.layout.base_portfolio_card_error_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static BasePortfolioCardErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePortfolioCardErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasePortfolioCardErrorLayoutBinding)bind(component, view, R.layout.base_portfolio_card_error_layout);
  }
}
