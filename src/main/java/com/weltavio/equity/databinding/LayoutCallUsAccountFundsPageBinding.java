/*
 * Declares the typed holder for the call-us card layout: the card, its inner ConstraintLayout and
 * the text view as final fields, plus a bindable handlers object that subclasses store through
 * setHandlers. The static inflate methods resolve to inflateInternal on
 * layout_call_us_account_funds_page and the bind methods wrap an existing view of that layout.
 * Overloads without a component use the default one from DataBindingUtil.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class LayoutCallUsAccountFundsPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tvCallUsAccountFundsPage;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * views arrive already resolved from the layout.
   */
  public LayoutCallUsAccountFundsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout layout,
      AppCompatTextView tvCallUsAccountFundsPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layout = layout;
    this.tvCallUsAccountFundsPage = tvCallUsAccountFundsPage;
  }

  /**
   * Implementations store the value in mHandlers, which getHandlers returns unchanged, and
   * schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return this.mHandlers;
  }

  @NonNull
  public static LayoutCallUsAccountFundsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCallUsAccountFundsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutCallUsAccountFundsPageBinding>inflateInternal(inflater, R.layout.layout_call_us_account_funds_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCallUsAccountFundsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCallUsAccountFundsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout params declared in the XML for the root view are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<LayoutCallUsAccountFundsPageBinding>inflateInternal(inflater, R.layout.layout_call_us_account_funds_page, null, false, component);
  }

  public static LayoutCallUsAccountFundsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallUsAccountFundsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return (LayoutCallUsAccountFundsPageBinding)bind(component, view, R.layout.layout_call_us_account_funds_page);
  }
}
