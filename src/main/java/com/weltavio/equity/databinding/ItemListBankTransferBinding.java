/*
 * Declares the binding for the item_list_bank_transfer layout: three view references, four
 * bindable variables (handlers, obj, pos, viewModel) with getters, and static factories.
 * Subclasses supply the setters, and every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_list_bank_transfer, using DataBindingUtil's default component when none is
 * passed.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferItemUiModel;

public abstract class ItemListBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * mObj and the other m-fields are only written by the subclass setters; the getters here return
   * them as last set, possibly null.
   */
  @Bindable
  protected VanBankTransferItemUiModel mObj;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected VanDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable variables the subclass tracks, passed straight to
   * ViewDataBinding; the views come already cast from the subclass's mapped bindings array.
   */
  public ItemListBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.imageView = imageView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable VanBankTransferItemUiModel obj);

  @Nullable
  public VanBankTransferItemUiModel getObj() {
    return mObj;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable VanDetailsViewModel viewModel);

  @Nullable
  public VanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemListBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  @NonNull
  public static ItemListBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component as Object; the shorter forms above
   * delegate here.
   */
  @Deprecated
  @NonNull
  public static ItemListBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBankTransferBinding>inflateInternal(inflater, R.layout.item_list_bank_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and the caller must add it.
    return ViewDataBinding.<ItemListBankTransferBinding>inflateInternal(inflater, R.layout.item_list_bank_transfer, null, false, component);
  }

  @Deprecated
  public static ItemListBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListBankTransferBinding)bind(component, view, R.layout.item_list_bank_transfer);
  }
}
