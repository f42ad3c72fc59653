/*
 * Abstract binding for the insta_redemption_item row layout: it holds the row's icon, two text
 * views and a plain view, plus two bindable variables, a BaseHandler and an InstaRedemptionRules
 * object, whose setters the concrete subclass implements. The static inflate and bind methods
 * create a binding from a new or existing view; each form without a component argument passes
 * DataBindingUtil's default component to the deprecated form, which calls ViewDataBinding with
 * this layout's id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules;

public abstract class InstaRedemptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgWithdrawMoney;

  @NonNull
  public final TextView txtWithdrawMessage;

  @NonNull
  public final TextView txtWithdrawMoney;

  @NonNull
  public final View view1;

  /**
   * Returned by getHandlers; only the subclass setter assigns it.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The row's data; the subclass reads its icon, title, description and visibility when it binds.
   */
  @Bindable
  protected InstaRedemptionRules mObj;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already looked up by the subclass.
   */
  public InstaRedemptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgWithdrawMoney, TextView txtWithdrawMessage, TextView txtWithdrawMoney,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWithdrawMoney = imgWithdrawMoney;
    this.txtWithdrawMessage = txtWithdrawMessage;
    this.txtWithdrawMoney = txtWithdrawMoney;
    this.view1 = view1;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable InstaRedemptionRules obj);

  @Nullable
  public InstaRedemptionRules getObj() {
    return mObj;
  }

  @NonNull
  public static InstaRedemptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstaRedemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstaRedemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<InstaRedemptionItemBinding>inflateInternal(inflater, R.layout.insta_redemption_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InstaRedemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is only attached to when attachToParent is true.
    return ViewDataBinding.<InstaRedemptionItemBinding>inflateInternal(inflater, R.layout.insta_redemption_item, parent, attachToParent, component);
  }

  public static InstaRedemptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstaRedemptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the insta_redemption_item
    // layout.
    return (InstaRedemptionItemBinding)bind(component, view, R.layout.insta_redemption_item);
  }
}
