/*
 * Binds the fragment_bank_status layout. It holds typed references to its text views, image views,
 * password input field and layout, containers and four included sub-layout bindings, plus the
 * handler and BankStatusViewModel variables. Instances come from the static bind and inflate
 * factories, which pass the fragment_bank_status layout id so the base class builds the matching
 * binding and the result can be cast. The setters are abstract, so storing a variable and
 * rebinding is left to the concrete subclass; the getters return the protected fields as last
 * stored.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentBankStatusBinding extends ViewDataBinding {
  /**
   * Both variables may be null; the getters return exactly what was last set, with no default.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BankStatusViewModel mViewModel;

  /**
   * bankAccountDetails, saveButton and the two uploaded-file containers are included layouts held
   * as binding objects, so their inner views and variables are reached through them.
   */
  @NonNull
  public final AccountDetailsBankLayoutBinding bankAccountDetails;

  @NonNull
  public final AppCompatTextView bankAccountProofBylineTv;

  @NonNull
  public final TextView bankAccountProofLabelTv;

  @NonNull
  public final CardView cardView;

  /**
   * Written with the fully qualified name while other fields use the import; both refer to the
   * same ConstraintLayout class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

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

  @NonNull
  public final BankBottomButtonLayoutBinding saveButton;

  @NonNull
  public final View separator1;

  @NonNull
  public final AppCompatTextView tvBulletPoint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout uploadDocContainer;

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

  @NonNull
  public final BankViewUploadedImageBinding viewUploadedImgContainer;

  @NonNull
  public final BankViewUploadedPdfBinding viewUploadedPdfContainer;

  /**
   * Parameters are positional and many share a type, such as AppCompatTextView. A caller passing
   * them in the wrong order still compiles but wires the wrong views to these fields.
   */
  public FragmentBankStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountDetailsBankLayoutBinding bankAccountDetails,
      AppCompatTextView bankAccountProofBylineTv, TextView bankAccountProofLabelTv,
      CardView cardView, androidx.constraintlayout.widget.ConstraintLayout container,
      TextInputLayout inputLayoutPassword, TextInputEditText inputPassword,
      AppCompatImageView ivUploadGuidelineInfo, AppCompatTextView orTv, AppCompatTextView panText,
      AppCompatTextView pdfPasswordHint, ConstraintLayout pennyDropLayout,
      AppCompatImageView rs1LabelTv, BankBottomButtonLayoutBinding saveButton, View separator1,
      AppCompatTextView tvBulletPoint, androidx.constraintlayout.widget.ConstraintLayout uploadDocContainer,
      AppCompatTextView uploadDocTv, ConstraintLayout uploadFlowHeader,
      AppCompatTextView uploadGuidelineTv, AppCompatTextView uploadStatementTv,
      AppCompatTextView verifyBankLabelTv, BankViewUploadedImageBinding viewUploadedImgContainer,
      BankViewUploadedPdfBinding viewUploadedPdfContainer) {
    // The local field count goes to the base class, which tracks that many observed fields for the
    // subclass.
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

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BankStatusViewModel viewModel);

  @Nullable
  public BankStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated view with the default component; the view should come from
   * fragment_bank_status, since that layout id is what the base bind receives.
   */
  public static FragmentBankStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankStatusBinding)bind(component, view, R.layout.fragment_bank_status);
  }

  @NonNull
  public static FragmentBankStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads delegate to
   * them with DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentBankStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBankStatusBinding)inflateInternal(inflater, R.layout.fragment_bank_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBankStatusBinding)inflateInternal(inflater, R.layout.fragment_bank_status, null, false, component);
  }
}
