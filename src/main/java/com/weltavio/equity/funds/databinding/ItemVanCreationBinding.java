/*
 * Declares the binding contract for the item_van_creation layout. It holds fourteen views as
 * public final fields (eleven AppCompatTextViews, two AppCompatImageViews and a ConstraintLayout)
 * and four bindable values: position, handlers, view model and a VanBankTransferUiModel. A
 * subclass fills the values through the abstract setters. The static inflate and bind overloads
 * resolve the item_van_creation layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.weltavio.equity.funds.databinding;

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
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankTransferUiModel;

public abstract class ItemVanCreationBinding extends ViewDataBinding {
  /**
   * The ten numbered text-view fields are declared in name order, so appCompatTextView10 to 12
   * come before appCompatTextView4.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView1;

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
   * bankAccCopy and ifscCopy are image views; this class only holds them and sets no listener on
   * them.
   */
  @NonNull
  public final AppCompatImageView bankAccCopy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ifscCopy;

  @NonNull
  public final AppCompatTextView twoAppCompatTextView2;

  /**
   * These four values are written only by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected VanDetailsViewModel mViewModel;

  /**
   * Holds the whole VanBankTransferUiModel, a different type from the VanBankTransferItemUiModel
   * that the bank-transfer row binding reads.
   */
  @Bindable
  protected VanBankTransferUiModel mObj;

  /**
   * Receives every view already resolved, in the same order as the fields; _localFieldCount goes
   * straight to the superclass, which sizes its observed-field tracking from it.
   */
  protected ItemVanCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      AppCompatImageView bankAccCopy, ConstraintLayout constraintLayout, AppCompatImageView ifscCopy,
      AppCompatTextView twoAppCompatTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView1 = appCompatTextView1;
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
    this.twoAppCompatTextView2 = twoAppCompatTextView2;
  }

  /**
   * Each setter is abstract, so the concrete binding decides which dirty bits a new value sets and
   * whether it requests a rebind.
   */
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

  public abstract void setObj(@Nullable VanBankTransferUiModel obj);

  @Nullable
  public VanBankTransferUiModel getObj() {
    return mObj;
  }

  /**
   * The attachToRoot flag follows the LayoutInflater contract: true adds the new layout to root,
   * and false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemVanCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVanCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVanCreationBinding>inflateInternal(inflater, R.layout.item_van_creation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to add the root view to a container.
   */
  @NonNull
  public static ItemVanCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVanCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVanCreationBinding>inflateInternal(inflater, R.layout.item_van_creation, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating a new one, casting the result to
   * this type.
   */
  @NonNull
  public static ItemVanCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVanCreationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVanCreationBinding)bind(component, view, R.layout.item_van_creation);
  }
}
