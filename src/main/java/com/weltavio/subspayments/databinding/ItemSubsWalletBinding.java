/*
 * Abstract binding for the item_subs_wallet layout, holding six view references and three bindable
 * variables: handlers, obj and viewModel. The generated subclass implements the abstract setters,
 * while the getters here return the stored fields. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_subs_wallet. The overloads without a component argument
 * supply the default component from DataBindingUtil.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

public abstract class ItemSubsWalletBinding extends ViewDataBinding {
  @NonNull
  public final PortfolioAmount appCompatButton2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final PortfolioAmount appCompatTextView3;

  @NonNull
  public final AppCompatCheckBox cbWallet;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvUpiWarning;

  /**
   * These fields are protected so that the implementing subclass can assign them in its setters;
   * each stays null until its setter is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsWalletUiModel mObj;

  @Bindable
  protected SubsPaymentViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size the slots for observable
   * registrations that the subclass makes.
   */
  public ItemSubsWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortfolioAmount appCompatButton2, AppCompatTextView appCompatTextView2,
      PortfolioAmount appCompatTextView3, AppCompatCheckBox cbWallet, AppCompatImageView imageView,
      AppCompatTextView tvUpiWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton2 = appCompatButton2;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.cbWallet = cbWallet;
    this.imageView = imageView;
    this.tvUpiWarning = tvUpiWarning;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public SubsWalletUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable SubsWalletUiModel obj);

  @Nullable
  public SubsPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubsPaymentViewModel viewModel);

  @NonNull
  public static ItemSubsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // supplies the layout params for the root.
    return ViewDataBinding.<ItemSubsWalletBinding>inflateInternal(inflater, R.layout.item_subs_wallet, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout attributes have no parent to resolve against,
    // so they are not applied until the view is added somewhere.
    return ViewDataBinding.<ItemSubsWalletBinding>inflateInternal(inflater, R.layout.item_subs_wallet, null, false, component);
  }

  public static ItemSubsWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubsWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_subs_wallet layout, because the result is cast
    // to this binding type.
    return (ItemSubsWalletBinding)ViewDataBinding.bind(component, view, R.layout.item_subs_wallet);
  }
}
