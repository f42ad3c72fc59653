/*
 * Abstract data-binding holder for the add-new-bank-account list item: it keeps the three views
 * and the obj and handlers variables, while a subclass supplies the setters that record changes
 * and schedule rebinds. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this item's layout, using the default binding component when none is given.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.AddNewBankAccountModel;

public abstract class AddNewBankAccountItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewBankBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView orTv;

  /**
   * Written by the subclass's setObj and read by it when binding; getObj returns the last value
   * stored here.
   */
  @Bindable
  protected AddNewBankAccountModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public AddNewBankAccountItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewBankBtn, CardView cardView, TextView orTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewBankBtn = addNewBankBtn;
    this.cardView = cardView;
    this.orTv = orTv;
  }

  public abstract void setObj(@Nullable AddNewBankAccountModel obj);

  @Nullable
  public AddNewBankAccountModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static AddNewBankAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the resulting root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNewBankAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewBankAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and binds it, returning an instance of the generated subclass.
    return ViewDataBinding.<AddNewBankAccountItemLayoutBinding>inflateInternal(inflater, R.layout.add_new_bank_account_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddNewBankAccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewBankAccountItemLayoutBinding>inflateInternal(inflater, R.layout.add_new_bank_account_item_layout, null, false, component);
  }

  public static AddNewBankAccountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewBankAccountItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout rather than inflating a new one.
    return (AddNewBankAccountItemLayoutBinding)bind(component, view, R.layout.add_new_bank_account_item_layout);
  }
}
