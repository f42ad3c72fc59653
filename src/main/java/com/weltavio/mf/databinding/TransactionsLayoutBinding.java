/*
 * Declares the views and bindable variables of the transactions layout and gives static factories
 * for it, leaving setHandlers and setObj to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.transactions_layout. The bind overloads attach to
 * a view already inflated from that layout. When no component is given, the factories use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileTransactionModel;

@SuppressWarnings("unchecked")
public abstract class TransactionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView investmentTextView;

  @NonNull
  public final CardHeaderLayoutBinding transactionsTextView;

  @NonNull
  public final View viewSeperator1;

  @NonNull
  public final AppCompatTextView withdrawalTextView;

  /**
   * Holds the values last passed to the setters; the getters return them as stored, so they are
   * null before any setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ProfileTransactionModel mObj;

  /**
   * Stores the views already located by the subclass's mapping in the public final fields;
   * _localFieldCount fixes how many observed fields the subclass may register.
   */
  public TransactionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView investmentTextView, CardHeaderLayoutBinding transactionsTextView,
      View viewSeperator1, AppCompatTextView withdrawalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.investmentTextView = investmentTextView;
    this.transactionsTextView = transactionsTextView;
    this.viewSeperator1 = viewSeperator1;
    this.withdrawalTextView = withdrawalTextView;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ProfileTransactionModel Obj);

  @Nullable
  public ProfileTransactionModel getObj() {
    return mObj;
  }

  @NonNull
  public static TransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated against a null root and not attached, so the root's
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static TransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This and the four-argument overload are the only paths that inflate; the other inflate
    // overloads just fill in defaults and call them.
    return (TransactionsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transactions_layout,
                    null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TransactionsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transactions_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from transactions_layout and binds it with the default component.
   */
  public static TransactionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TransactionsLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.transactions_layout);
  }
}
