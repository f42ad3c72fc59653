/*
 * Declares the binding for the item_mf_auto_pay_net_banking layout. It holds eight view references
 * (text views, an image, a radio button and a plain View) and three bindable variables: handlers,
 * obj and viewModel. A subclass supplies the setters, and the getters only return the stored
 * fields. Every inflate and bind overload ends in inflateInternal or bind with this layout id, and
 * uses the default binding component when none is given.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayNetBankingUiModel;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

public abstract class ItemMfAutoPayNetBankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mandateTag;

  @NonNull
  public final AppCompatTextView mfAutoPayBankAccountNumber;

  @NonNull
  public final AppCompatImageView mfAutoPayBankImageView;

  @NonNull
  public final AppCompatTextView mfAutoPayBankName;

  @NonNull
  public final AppCompatTextView mfAutoPayDisabledMsg;

  @NonNull
  public final AppCompatTextView mfAutoPayMandateMessage;

  @NonNull
  public final AppCompatRadioButton nbBankRadioButton;

  @NonNull
  public final View separator;

  /**
   * These three fields are written only through the subclass setters, which also schedule the
   * rebind; the getters return them without checks and may return null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected MfAutoPayNetBankingUiModel mObj;

  @Bindable
  protected MutualFundsAutoPayViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout; they are stored once here and never
   * reassigned.
   */
  public ItemMfAutoPayNetBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mandateTag, AppCompatTextView mfAutoPayBankAccountNumber,
      AppCompatImageView mfAutoPayBankImageView, AppCompatTextView mfAutoPayBankName,
      AppCompatTextView mfAutoPayDisabledMsg, AppCompatTextView mfAutoPayMandateMessage,
      AppCompatRadioButton nbBankRadioButton, View separator) {
    // _localFieldCount is the number of observable slots the subclass may use to register change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.mandateTag = mandateTag;
    this.mfAutoPayBankAccountNumber = mfAutoPayBankAccountNumber;
    this.mfAutoPayBankImageView = mfAutoPayBankImageView;
    this.mfAutoPayBankName = mfAutoPayBankName;
    this.mfAutoPayDisabledMsg = mfAutoPayDisabledMsg;
    this.mfAutoPayMandateMessage = mfAutoPayMandateMessage;
    this.nbBankRadioButton = nbBankRadioButton;
    this.separator = separator;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable MfAutoPayNetBankingUiModel obj);

  @Nullable
  public MfAutoPayNetBankingUiModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable MutualFundsAutoPayViewModel viewModel);

  @Nullable
  public MutualFundsAutoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMfAutoPayNetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated four-argument form, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMfAutoPayNetBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMfAutoPayNetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return ViewDataBinding.<ItemMfAutoPayNetBankingBinding>inflateInternal(inflater, R.layout.item_mf_auto_pay_net_banking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMfAutoPayNetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMfAutoPayNetBankingBinding>inflateInternal(inflater, R.layout.item_mf_auto_pay_net_banking, null, false, component);
  }

  public static ItemMfAutoPayNetBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMfAutoPayNetBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id; the cast assumes the view was
    // inflated from item_mf_auto_pay_net_banking.
    return (ItemMfAutoPayNetBankingBinding)bind(component, view, R.layout.item_mf_auto_pay_net_banking);
  }
}
