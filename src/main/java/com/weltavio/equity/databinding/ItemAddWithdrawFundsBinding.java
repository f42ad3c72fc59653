/*
 * Declares the base binding for the add or withdraw funds row. It holds seven views as public
 * final fields and four bindable variables: a BaseHandler, an AddWithdrawFundsModel, a boxed
 * position and a FundsTransactionStateViewModel. Subclasses set the variables through the abstract
 * setters, and the getters return the protected fields. Every static inflate and bind method
 * resolves to the item_add_withdraw_funds layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddWithdrawFundsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView8;

  @NonNull
  public final android.widget.LinearLayout llQuickLinkContainer;

  @NonNull
  public final com.weltavio.widgets.quicklink.QuickLinkView quickLinkView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootItemWithdrawFunds;

  @NonNull
  public final android.widget.TextView textView4;

  /**
   * textView6 is a PortfolioAmount rather than a plain TextView, so code using it works with that
   * type's API.
   */
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount textView6;

  @NonNull
  public final android.view.View view2;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel mObj;

  /**
   * A boxed Integer, so it is null until a position is bound; callers that unbox it must check for
   * null first.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed variables the subclass registers. The views arrive
   * already located by the subclass and are stored as given.
   */
  public ItemAddWithdrawFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView8,
      android.widget.LinearLayout llQuickLinkContainer,
      com.weltavio.widgets.quicklink.QuickLinkView quickLinkView,
      androidx.constraintlayout.widget.ConstraintLayout rootItemWithdrawFunds,
      android.widget.TextView textView4,
      com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount textView6,
      android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.llQuickLinkContainer = llQuickLinkContainer;
    this.quickLinkView = quickLinkView;
    this.rootItemWithdrawFunds = rootItemWithdrawFunds;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can set dirty bits and request a rebind along with storing the field.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel Obj);

  @Nullable
  public com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel getObj() {
    return mObj;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel ViewModel);

  @Nullable
  public com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only supplies layout parameters unless attachToRoot is true.
    return (ItemAddWithdrawFundsBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.item_add_withdraw_funds, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddWithdrawFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the row is created unattached and without parent layout
    // parameters.
    return (ItemAddWithdrawFundsBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.equity.R.layout.item_add_withdraw_funds, null, false, bindingComponent);
  }

  public static ItemAddWithdrawFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddWithdrawFundsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from item_add_withdraw_funds; the cast assumes it.
    return (ItemAddWithdrawFundsBinding)bind(bindingComponent, view, com.weltavio.equity.R.layout.item_add_withdraw_funds);
  }
}
