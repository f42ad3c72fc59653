/*
 * Declares the view handles and the single handlers variable for the add-new-bank-account card
 * inflated from pml_autopay_add_new_bank_account_card, plus static inflate and bind factories.
 * Callers create the binding, then call setHandlers, which a concrete subclass implements;
 * getHandlers only returns the stored field.
 */
package com.weltavio.bank.databinding;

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

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

/**
 * Five views are exposed for direct access; in this package only the container is given a click
 * behaviour.
 */
public abstract class PmlAutopayAddNewBankAccountCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewBankAccount;

  @NonNull
  public final AppCompatTextView addNewBankAccount1;

  @NonNull
  public final AppCompatImageView autoPayAddNewBankImage;

  @NonNull
  public final AppCompatImageView autoPayAddNewBankRightArrow;

  @NonNull
  public final ConstraintLayout autopayAddNewBankAccountContainer;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stores views located by the subclass after the base constructor has taken the root; the
   * subclass passes 0 for _localFieldCount because nothing observable is bound.
   */
  public PmlAutopayAddNewBankAccountCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addNewBankAccount,
      AppCompatTextView addNewBankAccount1, AppCompatImageView autoPayAddNewBankImage,
      AppCompatImageView autoPayAddNewBankRightArrow,
      ConstraintLayout autopayAddNewBankAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewBankAccount = addNewBankAccount;
    this.addNewBankAccount1 = addNewBankAccount1;
    this.autoPayAddNewBankImage = autoPayAddNewBankImage;
    this.autoPayAddNewBankRightArrow = autoPayAddNewBankRightArrow;
    this.autopayAddNewBankAccountContainer = autopayAddNewBankAccountContainer;
  }

  /**
   * The handler receives taps on the container; leaving it null makes those taps do nothing.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the returned root
   * view to a parent.
   */
  @NonNull
  public static PmlAutopayAddNewBankAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmlAutopayAddNewBankAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating the card layout by resource id; component is
   * passed straight through.
   */
  @NonNull
  @Deprecated
  public static PmlAutopayAddNewBankAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PmlAutopayAddNewBankAccountCardBinding>inflateInternal(inflater, R.layout.pml_autopay_add_new_bank_account_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PmlAutopayAddNewBankAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PmlAutopayAddNewBankAccountCardBinding>inflateInternal(inflater, R.layout.pml_autopay_add_new_bank_account_card, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the card layout rather than creating a new one.
   */
  public static PmlAutopayAddNewBankAccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmlAutopayAddNewBankAccountCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PmlAutopayAddNewBankAccountCardBinding)bind(component, view, R.layout.pml_autopay_add_new_bank_account_card);
  }
}
