/*
 * Declares the typed view handles and bindable variables for the item_tpv_bank_transfer_user_info
 * layout, and leaves the update logic to a concrete subclass. Callers get an instance from one of
 * the static inflate or bind methods. These hand the layout resource to ViewDataBinding, which
 * returns that subclass. Callers then supply data through the four abstract setters and can read
 * it back through the getters. The view fields are final and set once in the constructor, while
 * the protected m-prefixed fields hold whatever the subclass setters last stored.
 */
package com.weltavio.subspayments.databinding;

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
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public abstract class ItemTpvBankTransferUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * Clicking this icon makes the concrete binding pass the bank account number to the handlers,
   * and ifscCopy does the same with the IFSC code.
   */
  @NonNull
  public final AppCompatImageView bankAccCopy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ifscCopy;

  /**
   * The bindable fields are written only by the subclass setters, so each getter below returns
   * null until its setter has run.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvBankTransferUiModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that the subclass registers with
   * updateRegistration, and the subclass passes 2. The views arrive already located in the
   * inflated tree.
   */
  public ItemTpvBankTransferUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      AppCompatImageView bankAccCopy, ConstraintLayout constraintLayout,
      AppCompatImageView ifscCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.bankAccCopy = bankAccCopy;
    this.constraintLayout = constraintLayout;
    this.ifscCopy = ifscCopy;
  }

  /**
   * The setters are abstract so the subclass decides which variables set dirty bits and schedule a
   * rebind, and which are only stored.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable TpvBankTransferUiModel obj);

  public abstract void setPos(@Nullable Integer pos);

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public TpvBankTransferUiModel getObj() {
    return mObj;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemTpvBankTransferUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpvBankTransferUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the parent for layout params, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvBankTransferUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete binding for item_tpv_bank_transfer_user_info, because the layout
    // resource id selects it.
    return ViewDataBinding.<ItemTpvBankTransferUserInfoBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpvBankTransferUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpvBankTransferUserInfoBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_user_info, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated item_tpv_bank_transfer_user_info layout.
   */
  public static ItemTpvBankTransferUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvBankTransferUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts the result to this type.
    return (ItemTpvBankTransferUserInfoBinding)bind(component, view, R.layout.item_tpv_bank_transfer_user_info);
  }
}
