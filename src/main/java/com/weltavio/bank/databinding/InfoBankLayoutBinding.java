/*
 * Declares the binding for the info_bank_layout layout: it keeps final references to the bank
 * name, branch address, IFSC text, bank image and container views, and two bindable inputs, a
 * Boolean showIfsc flag and a BankAccountModel. Their setters are abstract, so a subclass such as
 * InfoBankLayoutBindingImpl stores the value and schedules the view update. Static inflate and
 * bind factories create or attach the binding, filling in the default binding component when the
 * caller gives none.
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
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;

public abstract class InfoBankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final AppCompatTextView branchAddressTv;

  @NonNull
  public final AppCompatImageView ifscBankItem;

  @NonNull
  public final AppCompatTextView ifscTv;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Nullable Boolean, so a null flag is distinct from false here; the subclass decides how null is
   * rendered.
   */
  @Bindable
  protected Boolean mShowIfsc;

  @Bindable
  protected BankAccountModel mObj;

  /**
   * The views arrive already located by the subclass constructor; _localFieldCount is the number
   * of observable inputs the base class tracks listeners for.
   */
  public InfoBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bankNameTv, AppCompatTextView branchAddressTv,
      AppCompatImageView ifscBankItem, AppCompatTextView ifscTv, ConstraintLayout infoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameTv = bankNameTv;
    this.branchAddressTv = branchAddressTv;
    this.ifscBankItem = ifscBankItem;
    this.ifscTv = ifscTv;
    this.infoContainer = infoContainer;
  }

  /**
   * The implementation stores the flag, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setShowIfsc(@Nullable Boolean showIfsc);

  @Nullable
  public Boolean getShowIfsc() {
    return mShowIfsc;
  }

  /**
   * Replacing the model also moves the change listener to the new object in the implementation.
   */
  public abstract void setObj(@Nullable BankAccountModel obj);

  @Nullable
  public BankAccountModel getObj() {
    return mObj;
  }

  @NonNull
  public static InfoBankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so custom
    // binding adapters set through DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<InfoBankLayoutBinding>inflateInternal(inflater, R.layout.info_bank_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoBankLayoutBinding>inflateInternal(inflater, R.layout.info_bank_layout, null, false, component);
  }

  /**
   * For a view already inflated from info_bank_layout; unlike the inflate factories this one
   * carries no non-null annotation on its result.
   */
  public static InfoBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (InfoBankLayoutBinding)bind(component, view, R.layout.info_bank_layout);
  }
}
