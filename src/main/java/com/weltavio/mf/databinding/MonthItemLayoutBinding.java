/*
 * Declares the binding for month_item_layout. It exposes the root view as monthTv and two bindable
 * variables: a MonthItem and a BaseHandler. The inflate overloads and bind all resolve to the
 * month_item_layout id, defaulting to DataBindingUtil's component when none is given. Both setters
 * are abstract, so the concrete subclass decides how each one triggers a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.MonthItem;

abstract public class MonthItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout monthTv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Either variable may be null. The getters return whatever was last set.
   */
  @Bindable
  protected MonthItem mObj;

  public MonthItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout monthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthTv = monthTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MonthItem obj);

  @Nullable
  public MonthItem getObj() {
    return mObj;
  }

  @NonNull
  public static MonthItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthItemLayoutBinding>inflateInternal(inflater, R.layout.month_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MonthItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the view itself.
    return ViewDataBinding.<MonthItemLayoutBinding>inflateInternal(inflater, R.layout.month_item_layout, null, false, component);
  }

  public static MonthItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthItemLayoutBinding)bind(component, view, R.layout.month_item_layout);
  }
}
