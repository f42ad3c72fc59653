/*
 * Declares the binding type for the item_list_bank_transfer layout: references to two text views
 * and an image view, four bindable variables (pos, handlers, viewModel, obj) that the subclass
 * stores through the abstract setters, and static inflate and bind factories. Callers inflate a
 * row or bind an existing view, then set obj and the other variables. The getters return whatever
 * was last stored.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel;

public abstract class ItemListBankTransferBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  public final AppCompatTextView appCompatTextView2;

  public final AppCompatTextView appCompatTextView3;

  public final AppCompatImageView imageView;

  /**
   * Protected so the concrete binding can write these fields; the getters return them without
   * triggering a rebind.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected VanDetailsViewModel mViewModel;

  @Bindable
  protected VanBankTransferItemUiModel mObj;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observables the
   * concrete binding may watch.
   */
  protected ItemListBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.imageView = imageView;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable VanDetailsViewModel viewModel);

  @Nullable
  public VanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable VanBankTransferItemUiModel obj);

  @Nullable
  public VanBankTransferItemUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemListBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBankTransferBinding>inflateInternal(inflater, R.layout.item_list_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is detached and its root layout parameters are not resolved against
    // a parent.
    return ViewDataBinding.<ItemListBankTransferBinding>inflateInternal(inflater, R.layout.item_list_bank_transfer, null, false, component);
  }

  public static ItemListBankTransferBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated item_list_bank_transfer
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (ItemListBankTransferBinding)bind(component, view, R.layout.item_list_bank_transfer);
  }
}
