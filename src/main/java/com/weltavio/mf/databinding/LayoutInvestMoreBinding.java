/*
 * Declares the bound view type for the invest-more layout: a button, an image view and two text
 * views exposed as final fields, plus a CommonBottomSheetModel and a BaseHandler as bindable
 * variables. Subclasses implement setModel and setHandlers, which push values into the views,
 * while the getters only return the stored fields. Every static inflate and bind method resolves
 * the view through ViewDataBinding with R.layout.layout_invest_more. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.common.CommonBottomSheetModel;

public abstract class LayoutInvestMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @Bindable
  protected CommonBottomSheetModel mModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The concrete
   * binding passes 0 because it observes neither variable.
   */
  public LayoutInvestMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, AppCompatImageView appCompatImageView12,
      AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView16 = appCompatTextView16;
  }

  public abstract void setModel(@Nullable CommonBottomSheetModel model);

  @Nullable
  public CommonBottomSheetModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutInvestMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvestMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvestMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvestMoreBinding>inflateInternal(inflater, R.layout.layout_invest_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInvestMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutInvestMoreBinding>inflateInternal(inflater, R.layout.layout_invest_more, null, false, component);
  }

  public static LayoutInvestMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvestMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_invest_more.
    return (LayoutInvestMoreBinding)bind(component, view, R.layout.layout_invest_more);
  }
}
