/*
 * Declares the bindable variables of the bank transfer list: handlers, the bank transfer UI model,
 * a position and the TPV payment view model. It also offers the static factories that inflate or
 * bind R.layout.item_tpv_bank_transfer_list. Getters read the protected fields directly. Every
 * setter is abstract, so the subclass can store the value, mark it dirty and request a rebind in
 * one place. Each inflate and bind overload ends in ViewDataBinding with this layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

/**
 * Base for the item_tpv_bank_transfer_list block: the list of the user's banks that a bank
 * transfer may come from.
 */
public abstract class ItemTpvBankTransferListBinding extends ViewDataBinding {
  /**
   * Bindable gives each of these fields a BR id; the subclass setters pass that id to
   * notifyPropertyChanged after storing the new value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TpvBankTransferUiModel mObj;

  /**
   * Held as a boxed Integer so it can be null; getPos returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  public ItemTpvBankTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TpvBankTransferUiModel obj);

  @Nullable
  public TpvBankTransferUiModel getObj() {
    return mObj;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable TpvPaymentViewModel viewModel);

  @Nullable
  public TpvPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTpvBankTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpvBankTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvBankTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this layout id; root supplies the
    // layout parameters, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemTpvBankTransferListBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpvBankTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemTpvBankTransferListBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_list, null, false, component);
  }

  public static ItemTpvBankTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvBankTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the cast narrows it to this
    // type.
    return (ItemTpvBankTransferListBinding)bind(component, view, R.layout.item_tpv_bank_transfer_list);
  }
}
