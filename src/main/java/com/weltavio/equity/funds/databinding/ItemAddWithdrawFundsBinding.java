/*
 * Declares the views and bindable variables of the item_add_withdraw_funds layout, plus the static
 * factories that produce its binding. The views are public final fields filled once by the
 * constructor. The four variables are protected fields with abstract setters, so a concrete
 * subclass stores each value and schedules a rebind. Callers get an instance through inflate or
 * bind, which cast what ViewDataBinding returns for this layout id.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.R;

public abstract class ItemAddWithdrawFundsBinding extends ViewDataBinding {
  // views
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
  @NonNull
  public final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount textView6;
  @NonNull
  public final android.view.View view2;

  // variables
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  @Bindable
  protected com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel mObj;
  /**
   * Position is a boxed Integer, so null is a valid value, and readers that unbox it must check
   * for null first.
   */
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. Each view argument is
   * stored as given, so callers must pass views in the order of the parameters.
   */
  protected ItemAddWithdrawFundsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull androidx.appcompat.widget.AppCompatImageView imageView8
    , @NonNull android.widget.LinearLayout llQuickLinkContainer
    , @NonNull com.weltavio.widgets.quicklink.QuickLinkView quickLinkView
    , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootItemWithdrawFunds
    , @NonNull android.widget.TextView textView4
    , @NonNull com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount textView6
    , @NonNull android.view.View view2
  ) {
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
   * getPosition returns the field as last stored by the subclass setter and is null until a value
   * is set.
   */
  public abstract void setPosition(@Nullable java.lang.Integer Position);
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }
  public abstract void setViewModel(@Nullable com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel ViewModel);
  @Nullable
  public com.weltavio.equity.funds.managefunds.presentation.FundsTransactionStateViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setObj(@Nullable com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel Obj);
  @Nullable
  public com.weltavio.equity.funds.managefunds.presentation.model.AddWithdrawFundsModel getObj() {
    return mObj;
  }
  /**
   * This overload uses DataBindingUtil's default component. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemAddWithdrawFundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddWithdrawFundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.item_add_withdraw_funds.
    return (ItemAddWithdrawFundsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_add_withdraw_funds, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAddWithdrawFundsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddWithdrawFundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ItemAddWithdrawFundsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_add_withdraw_funds, null, false, component);
  }
  @NonNull
  public static ItemAddWithdrawFundsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddWithdrawFundsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The binding is looked up by this layout id, then cast to the abstract type.
    return (ItemAddWithdrawFundsBinding)bind(component, view, R.layout.item_add_withdraw_funds);
  }
}
