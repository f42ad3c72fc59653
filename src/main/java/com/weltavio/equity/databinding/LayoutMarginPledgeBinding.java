/*
 * Declares the typed binding for the margin pledge layout: it exposes the card, its inner
 * constraint layout and the pledge text view as final fields and holds the BaseHandler variable,
 * whose setter a subclass must supply. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.layout_margin_pledge, using the default binding component
 * when none is given.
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

public abstract class LayoutMarginPledgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tvMarginAgainstStocks;

  /**
   * Protected so the subclass setter can assign it; it stays null until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, handed on to
   * ViewDataBinding unchanged.
   */
  public LayoutMarginPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout layout, AppCompatTextView tvMarginAgainstStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layout = layout;
    this.tvMarginAgainstStocks = tvMarginAgainstStocks;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @NonNull
  public static LayoutMarginPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated without a parent, and attachToRoot then has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarginPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarginPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarginPledgeBinding>inflateInternal(inflater, R.layout.layout_margin_pledge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarginPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarginPledgeBinding>inflateInternal(inflater, R.layout.layout_margin_pledge, null, false, component);
  }

  public static LayoutMarginPledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarginPledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_margin_pledge, so that the binding found
    // for it is of this type.
    return (LayoutMarginPledgeBinding)bind(component, view, R.layout.layout_margin_pledge);
  }
}
