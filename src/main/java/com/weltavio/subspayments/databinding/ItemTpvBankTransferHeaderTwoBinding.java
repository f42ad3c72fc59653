/*
 * Base handle for item_tpv_bank_transfer_header_two, holding four bindable variables, handlers,
 * obj, pos and viewModel, and no public view fields. Every setter is abstract, which leaves dirty
 * tracking and rebinds to the concrete class, while the getters return the stored fields. The
 * static inflate and bind methods route through ViewDataBinding with this layout's id. The shorter
 * overloads use the default DataBindingComponent.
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
 * Base for the item_tpv_bank_transfer_header_two row: the second step's heading of the bank
 * transfer section. It has the same four bindable variables as header one.
 */
public abstract class ItemTpvBankTransferHeaderTwoBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The model whose isVanCreated observable the concrete binding watches to decide the row's
   * visibility; set through setObj.
   */
  @Bindable
  protected TpvBankTransferUiModel mObj;

  /**
   * The concrete setPos stores this without requesting a rebind, so a change of pos by itself
   * updates no view.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected TpvPaymentViewModel mViewModel;

  /**
   * No views are passed in, since this base exposes none as fields; the concrete class keeps its
   * own references.
   */
  public ItemTpvBankTransferHeaderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The concrete implementation marks obj dirty, so visibility is recomputed from the new model on
   * the next pass.
   */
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
  public static ItemTpvBankTransferHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpvBankTransferHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpvBankTransferHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tpv_bank_transfer_header_two and returns the binding
    // built for it, cast to this type.
    return ViewDataBinding.<ItemTpvBankTransferHeaderTwoBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_header_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpvBankTransferHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTpvBankTransferHeaderTwoBinding>inflateInternal(inflater, R.layout.item_tpv_bank_transfer_header_two, null, false, component);
  }

  /**
   * Wraps an already inflated row; the view must come from this layout, since its id selects the
   * binding class.
   */
  public static ItemTpvBankTransferHeaderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpvBankTransferHeaderTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemTpvBankTransferHeaderTwoBinding)bind(component, view, R.layout.item_tpv_bank_transfer_header_two);
  }
}
