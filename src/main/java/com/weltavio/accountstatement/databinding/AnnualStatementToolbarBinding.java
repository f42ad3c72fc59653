/*
 * Data-binding class for the annual statement toolbar layout, holding its back ImageView, its
 * title TextView and a bindable BaseHandler variable. Every static inflate and bind overload
 * funnels into ViewDataBinding's internal inflate or bind with this layout's id. The object
 * returned is the concrete AnnualStatementToolbarBindingImpl, which implements setToolBarHandler
 * and wires the back button's clicks to the handler.
 */
package com.weltavio.accountstatement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;
import com.weltavio.core.base.BaseHandler;

public abstract class AnnualStatementToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setter. When it is null, back-button clicks are ignored because the
   * click callback checks for null first.
   */
  @Bindable
  protected BaseHandler mToolBarHandler;

  protected AnnualStatementToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the handler, sets a dirty bit, notifies observers and requests a
   * rebind. Null is accepted.
   */
  public abstract void setToolBarHandler(@Nullable BaseHandler toolBarHandler);

  @Nullable
  public BaseHandler getToolBarHandler() {
    return mToolBarHandler;
  }

  @NonNull
  public static AnnualStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnnualStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return ViewDataBinding.<AnnualStatementToolbarBinding>inflateInternal(inflater, R.layout.annual_statement_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AnnualStatementToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnnualStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<AnnualStatementToolbarBinding>inflateInternal(inflater, R.layout.annual_statement_toolbar, null, false, component);
  }

  @NonNull
  public static AnnualStatementToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnnualStatementToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the annual statement toolbar layout,
    // since the layout id selects the binding type.
    return (AnnualStatementToolbarBinding)bind(component, view, R.layout.annual_statement_toolbar);
  }
}
