/*
 * Declares the binding for bank_list_bottom_sheet. It holds a RecyclerView for banks, an included
 * ButtonBlueBinding, a close icon and title and subtitle texts, plus three bindable variables: the
 * redemption view model, a click handler and a BankDetails model. Each variable has an abstract
 * setter for the concrete binding and a getter that returns the protected field. Static inflate
 * and bind factories wrap ViewDataBinding, using the default component unless one is given.
 */
package com.weltavio.mf.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.BankDetails;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel;

public abstract class BankListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView banksListRv;

  @NonNull
  public final ButtonBlueBinding bottomBtn;

  @NonNull
  public final AppCompatImageView icKycClose;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected RedemptionActivityViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BankDetails mModel;

  public BankListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView banksListRv, ButtonBlueBinding bottomBtn, AppCompatImageView icKycClose,
      AppCompatTextView subTitleTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banksListRv = banksListRv;
    // bottomBtn is a nested binding, not a view; the button's own views are reached through it.
    this.bottomBtn = bottomBtn;
    this.icKycClose = icKycClose;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * The concrete binding supplies this setter. getViewModel only reads mViewModel, and the same
   * holds for the handlers and model pairs below.
   */
  public abstract void setViewModel(@Nullable RedemptionActivityViewModel viewModel);

  @Nullable
  public RedemptionActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setModel(@Nullable BankDetails model);

  @Nullable
  public BankDetails getModel() {
    return mModel;
  }

  @NonNull
  public static BankListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BankListBottomSheetBinding bind(@NonNull View view) {
    // Binds existing views using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<BankListBottomSheetBinding>inflateInternal(inflater, R.layout.bank_list_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<BankListBottomSheetBinding>inflateInternal(inflater, R.layout.bank_list_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static BankListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from bank_list_bottom_sheet rather than inflating new ones.
    return (BankListBottomSheetBinding)bind(component, view, R.layout.bank_list_bottom_sheet);
  }
}
