/*
 * Declares the binding contract for the item_auto_pay_otm_bank layout. It holds seven bank-detail
 * views and a RecyclerView, each set once through the constructor, plus two bindable variables, a
 * BaseHandler and an OtmAutoPayUiModel, whose setters a subclass implements. Every static inflate
 * and bind overload reaches the ViewDataBinding helpers with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.weltavio.mf.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayUiModel;

public abstract class ItemAutoPayOtmBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvBankInfo;

  @NonNull
  public final AppCompatImageView ivBankLogo;

  /**
   * List of mandate rows for this bank; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvMandates;

  @NonNull
  public final AppCompatTextView tvAccountLabel;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvIfscCode;

  @NonNull
  public final AppCompatTextView tvIfscLabel;

  /**
   * Handler passed to this item's views; it stays null until setHandlers runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Bank-level model that the subclass reads when binding views; it stays null until setObj runs.
   */
  @Bindable
  protected OtmAutoPayUiModel mObj;

  /**
   * Subclasses must pass views in this exact order; _localFieldCount tells the base class how many
   * observable objects the subclass tracks.
   */
  public ItemAutoPayOtmBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvBankInfo, AppCompatImageView ivBankLogo, RecyclerView rvMandates,
      AppCompatTextView tvAccountLabel, AppCompatTextView tvAccountNumber,
      AppCompatTextView tvBankName, AppCompatTextView tvIfscCode, AppCompatTextView tvIfscLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBankInfo = cvBankInfo;
    this.ivBankLogo = ivBankLogo;
    this.rvMandates = rvMandates;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvIfscCode = tvIfscCode;
    this.tvIfscLabel = tvIfscLabel;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OtmAutoPayUiModel obj);

  @Nullable
  public OtmAutoPayUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAutoPayOtmBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, through the deprecated overload below.
   */
  @NonNull
  public static ItemAutoPayOtmBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoPayOtmBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoPayOtmBankBinding>inflateInternal(inflater, R.layout.item_auto_pay_otm_bank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoPayOtmBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoPayOtmBankBinding>inflateInternal(inflater, R.layout.item_auto_pay_otm_bank, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_auto_pay_otm_bank instead of inflating a new one.
   */
  public static ItemAutoPayOtmBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoPayOtmBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoPayOtmBankBinding)bind(component, view, R.layout.item_auto_pay_otm_bank);
  }
}
