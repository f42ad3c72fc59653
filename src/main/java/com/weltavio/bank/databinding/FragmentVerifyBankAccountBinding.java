/*
 * Holds typed references to the views of the fragment_verify_bank_account layout, plus three
 * bindable variables, and provides static factories that inflate or bind that layout. A caller
 * gets an instance from inflate or bind, which go through ViewDataBinding to the concrete
 * subclass. The caller then supplies both view models and the handler through the abstract setters
 * before bindings are applied. Some fields are nested binding objects rather than plain views: the
 * account details, the save button, and the uploaded image and PDF previews. Their inner views are
 * reached through those objects.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivityViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentVerifyBankAccountBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; reach the account-detail views through its own fields.
   */
  @NonNull
  public final AccountDetailsBankLayoutBinding bankAccountDetails;

  @NonNull
  public final AppCompatTextView bankAccountProofBylineTv;

  @NonNull
  public final AppCompatTextView bankAccountProofLabelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final AppCompatImageView ivUploadGuidelineInfo;

  @NonNull
  public final AppCompatTextView orTv;

  @NonNull
  public final AppCompatTextView panText;

  @NonNull
  public final AppCompatTextView pdfPasswordHint;

  @NonNull
  public final ConstraintLayout pennyDropLayout;

  @NonNull
  public final AppCompatImageView rs1LabelTv;

  /**
   * A nested binding for the bottom button layout; the clickable view sits inside it, not on this
   * class.
   */
  @NonNull
  public final BankBottomButtonLayoutBinding saveButton;

  @NonNull
  public final View separator1;

  @NonNull
  public final AppCompatTextView tvBulletPoint;

  @NonNull
  public final ConstraintLayout uploadDocContainer;

  @NonNull
  public final AppCompatTextView uploadDocTv;

  @NonNull
  public final ConstraintLayout uploadFlowHeader;

  @NonNull
  public final AppCompatTextView uploadGuidelineTv;

  @NonNull
  public final AppCompatTextView uploadStatementTv;

  @NonNull
  public final AppCompatTextView verifyBankLabelTv;

  /**
   * This and viewUploadedPdfContainer are separate nested bindings for the image and PDF previews,
   * so each can be shown or hidden on its own.
   */
  @NonNull
  public final BankViewUploadedImageBinding viewUploadedImgContainer;

  @NonNull
  public final BankViewUploadedPdfBinding viewUploadedPdfContainer;

  /**
   * Holds the BankActivityViewModel. Its name differs from mViewModel only in letter case, and the
   * two hold different types, so setViewmodel and setViewModel are separate variables that must
   * not be swapped.
   */
  @Bindable
  protected BankActivityViewModel mViewmodel;

  /**
   * Holds the BankVerifyAccountViewModel, the second view model this layout binds against
   * alongside mViewmodel.
   */
  @Bindable
  protected BankVerifyAccountViewModel mViewModel;

  /**
   * Handler object made available to the layout; it stays null until setHandlers is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only stores views the subclass has already resolved from the inflated hierarchy. Every view
   * field is final, so the references never change after construction.
   */
  public FragmentVerifyBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountDetailsBankLayoutBinding bankAccountDetails, AppCompatTextView bankAccountProofBylineTv,
      AppCompatTextView bankAccountProofLabelTv, CardView cardView, ConstraintLayout container,
      TextInputLayout inputLayoutPassword, TextInputEditText inputPassword,
      AppCompatImageView ivUploadGuidelineInfo, AppCompatTextView orTv, AppCompatTextView panText,
      AppCompatTextView pdfPasswordHint, ConstraintLayout pennyDropLayout,
      AppCompatImageView rs1LabelTv, BankBottomButtonLayoutBinding saveButton, View separator1,
      AppCompatTextView tvBulletPoint, ConstraintLayout uploadDocContainer,
      AppCompatTextView uploadDocTv, ConstraintLayout uploadFlowHeader,
      AppCompatTextView uploadGuidelineTv, AppCompatTextView uploadStatementTv,
      AppCompatTextView verifyBankLabelTv, BankViewUploadedImageBinding viewUploadedImgContainer,
      BankViewUploadedPdfBinding viewUploadedPdfContainer) {
    // The local field count sets how many observable objects this binding can track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountDetails = bankAccountDetails;
    this.bankAccountProofBylineTv = bankAccountProofBylineTv;
    this.bankAccountProofLabelTv = bankAccountProofLabelTv;
    this.cardView = cardView;
    this.container = container;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.ivUploadGuidelineInfo = ivUploadGuidelineInfo;
    this.orTv = orTv;
    this.panText = panText;
    this.pdfPasswordHint = pdfPasswordHint;
    this.pennyDropLayout = pennyDropLayout;
    this.rs1LabelTv = rs1LabelTv;
    this.saveButton = saveButton;
    this.separator1 = separator1;
    this.tvBulletPoint = tvBulletPoint;
    this.uploadDocContainer = uploadDocContainer;
    this.uploadDocTv = uploadDocTv;
    this.uploadFlowHeader = uploadFlowHeader;
    this.uploadGuidelineTv = uploadGuidelineTv;
    this.uploadStatementTv = uploadStatementTv;
    this.verifyBankLabelTv = verifyBankLabelTv;
    this.viewUploadedImgContainer = viewUploadedImgContainer;
    this.viewUploadedPdfContainer = viewUploadedPdfContainer;
  }

  /**
   * Abstract: the concrete subclass decides how a new value is stored and applied. The getter
   * below only returns the field as it was last stored.
   */
  public abstract void setViewmodel(@Nullable BankActivityViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called.
   */
  @Nullable
  public BankActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewModel(@Nullable BankVerifyAccountViewModel viewModel);

  @Nullable
  public BankVerifyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates to the four-argument overload and fills in the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the layout with no parent, so layout params from a container are not applied; use the
   * root overload when they matter.
   */
  @NonNull
  public static FragmentVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is detached and must be added to a parent by
    // the caller.
    return ViewDataBinding.<FragmentVerifyBankAccountBinding>inflateInternal(inflater, R.layout.fragment_verify_bank_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. Either way, the binding for
    // R.layout.fragment_verify_bank_account is returned.
    return ViewDataBinding.<FragmentVerifyBankAccountBinding>inflateInternal(inflater, R.layout.fragment_verify_bank_account, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentVerifyBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_verify_bank_account layout id and casts the result to
    // this class.
    return (FragmentVerifyBankAccountBinding)bind(component, view, R.layout.fragment_verify_bank_account);
  }
}
