/*
 * Declares the binding type for the cs_item_add_withdraw_funds row. It holds an image, the root
 * container, a text view and a PortfolioAmount view as final fields, plus four bindable variables:
 * position, handlers, viewModel and obj. A subclass implements every setter, while each getter
 * returns its stored field. The inflate and bind factories pass this layout id to ViewDataBinding,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.customersupport.databinding;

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
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel;
import com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel;
import com.weltavio.customersupport.utils.widgets.currencyview.PortfolioAmount;

public abstract class CsItemAddWithdrawFundsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final ConstraintLayout rootFundsHistory;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final PortfolioAmount textView6;

  /**
   * A boxed Integer that stays null until setPosition runs, so unboxing a null getPosition()
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CSFundsHistoryViewModel mViewModel;

  /**
   * Like the other three variables, this is null until its setter runs, and getObj returns it as
   * stored.
   */
  @Bindable
  protected CSFundsHistoryModel mObj;

  /**
   * The views arrive already cast by the subclass and are kept in final fields, so they cannot be
   * swapped after construction.
   */
  protected CsItemAddWithdrawFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView8, ConstraintLayout rootFundsHistory,
      AppCompatTextView textView4, PortfolioAmount textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.rootFundsHistory = rootFundsHistory;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable CSFundsHistoryViewModel viewModel);

  @Nullable
  public CSFundsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable CSFundsHistoryModel obj);

  @Nullable
  public CSFundsHistoryModel getObj() {
    return mObj;
  }

  @NonNull
  public static CsItemAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent. The non-deprecated three-argument
    // overload forwards here with the default component.
    return ViewDataBinding.<CsItemAddWithdrawFundsBinding>inflateInternal(inflater, R.layout.cs_item_add_withdraw_funds, parent, attachToParent, component);
  }

  @NonNull
  public static CsItemAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsItemAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the inflater-only overload with a null parent and false, so the root comes back
    // detached.
    return ViewDataBinding.<CsItemAddWithdrawFundsBinding>inflateInternal(inflater, R.layout.cs_item_add_withdraw_funds, null, false, component);
  }

  public static CsItemAddWithdrawFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemAddWithdrawFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id along with the view so the library creates the binding for that layout,
    // then casts the result to this type.
    return (CsItemAddWithdrawFundsBinding)bind(component, view, R.layout.cs_item_add_withdraw_funds);
  }
}
