/*
 * Declares the binding contract for the annual_statement_toolbar layout. It exposes the back
 * button and title views plus one bindable click handler. All inflate and bind overloads pass the
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class AnnualStatementToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete subclass's setter can store the handler that its click callback
   * later reads.
   */
  @Bindable
  protected BaseHandler mToolBarHandler;

  /**
   * The subclass passes the views in the order its mapping array defines.
   */
  public AnnualStatementToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind.
   */
  public abstract void setToolBarHandler(@Nullable BaseHandler toolBarHandler);

  @Nullable
  public BaseHandler getToolBarHandler() {
    return mToolBarHandler;
  }

  @NonNull
  public static AnnualStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnualStatementToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnualStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.annual_statement_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnnualStatementToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.annual_statement_toolbar, null, false, component);
  }

  public static AnnualStatementToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnualStatementToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from annual_statement_toolbar.
    return (AnnualStatementToolbarBinding)bind(component, view, R.layout.annual_statement_toolbar);
  }
}
