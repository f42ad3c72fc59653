/*
 * Declares the typed binding for one row of the mandate registration bank list. It exposes the
 * radio button, bank name, account number, bank image, caution icon, disabled message and row
 * container, plus an included UPI sub-layout that has its own LayoutMandateUpiBinding. Three
 * bindable variables feed it: the row's AutoPayMethodOptionsUiModel, a BaseHandler for events and
 * a MandateRegistrationViewModel. inflate creates the row from
 * R.layout.mandate_registration_bank_list_item and bind wraps an existing row view. Both return
 * the concrete subclass, which implements the three setters.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayMethodOptionsUiModel;
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class MandateRegistrationBankListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cautionIcon;

  /**
   * A nested binding rather than a view; its root view is reached through includeUpi.getRoot(),
   * whose visibility the subclass sets from this row's model.
   */
  @NonNull
  public final LayoutMandateUpiBinding includeUpi;

  @NonNull
  public final AppCompatTextView mandateBankAccountNumber;

  @NonNull
  public final AppCompatImageView mandateBankImageView;

  @NonNull
  public final AppCompatTextView mandateBankName;

  @NonNull
  public final AppCompatRadioButton mandateButton;

  @NonNull
  public final ConstraintLayout mandateRegistrationBankItemContainer;

  @NonNull
  public final AppCompatTextView registrationDisabledMsg;

  /**
   * The per-row model; the subclass reads every text, image and state value for the row from it.
   */
  @Bindable
  protected AutoPayMethodOptionsUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes this value only to includeUpi.setViewModel and binds no view of the row to
   * it.
   */
  @Bindable
  protected MandateRegistrationViewModel mViewModel;

  /**
   * Receives views that are already located; includeUpi must be the included layout's binding,
   * which the subclass then registers as contained.
   */
  public MandateRegistrationBankListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cautionIcon, LayoutMandateUpiBinding includeUpi,
      AppCompatTextView mandateBankAccountNumber, AppCompatImageView mandateBankImageView,
      AppCompatTextView mandateBankName, AppCompatRadioButton mandateButton,
      ConstraintLayout mandateRegistrationBankItemContainer,
      AppCompatTextView registrationDisabledMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionIcon = cautionIcon;
    this.includeUpi = includeUpi;
    this.mandateBankAccountNumber = mandateBankAccountNumber;
    this.mandateBankImageView = mandateBankImageView;
    this.mandateBankName = mandateBankName;
    this.mandateButton = mandateButton;
    this.mandateRegistrationBankItemContainer = mandateRegistrationBankItemContainer;
    this.registrationDisabledMsg = registrationDisabledMsg;
  }

  public abstract void setObj(@Nullable AutoPayMethodOptionsUiModel obj);

  @Nullable
  public AutoPayMethodOptionsUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable MandateRegistrationViewModel viewModel);

  @Nullable
  public MandateRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent with attachToRoot false resolves the parent's layout parameters without
   * adding the view, the usual form for a list row.
   */
  @NonNull
  public static MandateRegistrationBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MandateRegistrationBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateRegistrationBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MandateRegistrationBankListItemBinding>inflateInternal(inflater, R.layout.mandate_registration_bank_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MandateRegistrationBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MandateRegistrationBankListItemBinding>inflateInternal(inflater, R.layout.mandate_registration_bank_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated mandate_registration_bank_list_item; the binding found
   * for it is cast to this type.
   */
  public static MandateRegistrationBankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateRegistrationBankListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MandateRegistrationBankListItemBinding)bind(component, view, R.layout.mandate_registration_bank_list_item);
  }
}
