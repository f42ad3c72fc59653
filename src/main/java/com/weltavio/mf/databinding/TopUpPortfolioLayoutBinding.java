/*
 * Declares the view handles, model and handler slots for R.layout.top_up_portfolio_layout, which
 * shows a QuickActionModel and reports clicks to a BaseHandler. The five view fields are fixed in
 * the constructor; mObj and mHandlers are written by the concrete setters and read back through
 * the getters, null until set. inflate overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with the layout id, while bind
 * casts the binding found for an existing view.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel;

public abstract class TopUpPortfolioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editAmountImv;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final ConstraintLayout topUpPortfolioLyt;

  /**
   * Model whose title, icons and new-tag flag the subclass copies into the views.
   */
  @Bindable
  protected QuickActionModel mObj;

  /**
   * Receives clicks on topUpPortfolioLyt together with mObj.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount counts observed variables; the subclass passes 1 for mObj.
   */
  public TopUpPortfolioLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView editAmountImv, AppCompatImageView imageView10,
      AppCompatImageView ivNew, AppCompatTextView textView12, ConstraintLayout topUpPortfolioLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAmountImv = editAmountImv;
    this.imageView10 = imageView10;
    this.ivNew = ivNew;
    this.textView12 = textView12;
    this.topUpPortfolioLyt = topUpPortfolioLyt;
  }

  /**
   * The implementation also registers the model for change notifications.
   */
  public abstract void setObj(@Nullable QuickActionModel Obj);

  @Nullable
  public QuickActionModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static TopUpPortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopUpPortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopUpPortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id; component may be null.
    return ViewDataBinding.<TopUpPortfolioLayoutBinding>inflateInternal(inflater, R.layout.top_up_portfolio_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopUpPortfolioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false leave the caller to add the view.
    return ViewDataBinding.<TopUpPortfolioLayoutBinding>inflateInternal(inflater, R.layout.top_up_portfolio_layout, null, false, component);
  }

  public static TopUpPortfolioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopUpPortfolioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopUpPortfolioLayoutBinding)bind(component, view, R.layout.top_up_portfolio_layout);
  }
}
