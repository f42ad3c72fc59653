/*
 * Declares the binding for an IFSC update layout. It exposes public final fields for its views and
 * for two includes, bankInfoContainer and saveButton, plus three bindable variables: a
 * BankAccountValidation, a BaseHandler and an UpdateIfscViewModel. The setters are abstract and
 * left to a concrete subclass, while the getters here just return the stored field. Creation goes
 * through the static inflate and bind overloads, which resolve to R.layout.fragment_update_ifsc
 * and fall back to the default binding component when none is given.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountValidation;
import com.weltavio.bank.ui.updateifsc.UpdateIfscViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.DashedLineView;

public abstract class FragmentUpdateIfscBinding extends ViewDataBinding {
  /**
   * This is an include binding rather than a view; its own fields hold the views of the included
   * layout.
   */
  @NonNull
  public final InfoBankLayoutBinding bankInfoContainer;

  @NonNull
  public final Barrier barrierUpload;

  @NonNull
  public final AppCompatTextView findIfscTv;

  @NonNull
  public final FrameLayout flProof;

  @NonNull
  public final AppCompatEditText ifscEt;

  @NonNull
  public final TextInputLayout ifscInputLayout;

  @NonNull
  public final AppCompatImageView ivCancelledCheque;

  @NonNull
  public final AppCompatImageView ivRemoveCheque;

  @NonNull
  public final AppCompatTextView panText;

  @NonNull
  public final ProgressBar progressBarFront;

  /**
   * Also an include binding, of the same type the autopay list uses for its add button.
   */
  @NonNull
  public final BankBottomButtonLayoutBinding saveButton;

  @NonNull
  public final AppCompatTextView tvBankAccountProof;

  @NonNull
  public final AppCompatTextView tvBankAccountTitle;

  @NonNull
  public final AppCompatTextView tvBankAccountValue;

  @NonNull
  public final AppCompatTextView tvHint1;

  @NonNull
  public final AppCompatTextView tvHint2;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatImageView verifiedIv;

  @NonNull
  public final DashedLineView view1;

  @Bindable
  protected BankAccountValidation mEnterBankAccValidator;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected UpdateIfscViewModel mViewModel;

  /**
   * _localFieldCount fixes how many observables the subclass can register. The remaining arguments
   * are the mapped views, in the order the subclass casts them.
   */
  public FragmentUpdateIfscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoBankLayoutBinding bankInfoContainer, Barrier barrierUpload,
      AppCompatTextView findIfscTv, FrameLayout flProof, AppCompatEditText ifscEt,
      TextInputLayout ifscInputLayout, AppCompatImageView ivCancelledCheque,
      AppCompatImageView ivRemoveCheque, AppCompatTextView panText, ProgressBar progressBarFront,
      BankBottomButtonLayoutBinding saveButton, AppCompatTextView tvBankAccountProof,
      AppCompatTextView tvBankAccountTitle, AppCompatTextView tvBankAccountValue,
      AppCompatTextView tvHint1, AppCompatTextView tvHint2, AppCompatTextView tvUpload,
      AppCompatImageView verifiedIv, DashedLineView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankInfoContainer = bankInfoContainer;
    this.barrierUpload = barrierUpload;
    this.findIfscTv = findIfscTv;
    this.flProof = flProof;
    this.ifscEt = ifscEt;
    this.ifscInputLayout = ifscInputLayout;
    this.ivCancelledCheque = ivCancelledCheque;
    this.ivRemoveCheque = ivRemoveCheque;
    this.panText = panText;
    this.progressBarFront = progressBarFront;
    this.saveButton = saveButton;
    this.tvBankAccountProof = tvBankAccountProof;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBankAccountValue = tvBankAccountValue;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvUpload = tvUpload;
    this.verifiedIv = verifiedIv;
    this.view1 = view1;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can record a dirty bit and request a
   * rebind.
   */
  public abstract void setEnterBankAccValidator(@Nullable BankAccountValidation enterBankAccValidator);

  @Nullable
  public BankAccountValidation getEnterBankAccValidator() {
    return mEnterBankAccValidator;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable UpdateIfscViewModel viewModel);

  @Nullable
  public UpdateIfscViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateIfscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUpdateIfscBinding>inflateInternal(inflater, R.layout.fragment_update_ifsc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateIfscBinding>inflateInternal(inflater, R.layout.fragment_update_ifsc, null, false, component);
  }

  public static FragmentUpdateIfscBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateIfscBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateIfscBinding)bind(component, view, R.layout.fragment_update_ifsc);
  }
}
