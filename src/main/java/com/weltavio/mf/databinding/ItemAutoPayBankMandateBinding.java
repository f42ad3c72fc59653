/*
 * Declares the binding contract for the item_auto_pay_bank_mandate layout. It holds ten view
 * references, each set once through the constructor, and two bindable variables, a BaseHandler and
 * an OtmAutoPayBankUiModel, whose setters a subclass must supply. Every static inflate and bind
 * overload ends in the ViewDataBinding helpers with this layout id, so callers get a subclass
 * instance without naming it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayBankUiModel;

public abstract class ItemAutoPayBankMandateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMandateIdCopy;

  @NonNull
  public final AppCompatImageView ivMandateStatus;

  @NonNull
  public final AppCompatImageView moreActionBtn;

  @NonNull
  public final AppCompatTextView tvMandateDescription;

  @NonNull
  public final AppCompatTextView tvMandateId;

  @NonNull
  public final AppCompatTextView tvMandateIdLabel;

  @NonNull
  public final AppCompatTextView tvMandateLabel;

  @NonNull
  public final AppCompatTextView tvMandateType;

  @NonNull
  public final AppCompatTextView tvMaxLimit;

  @NonNull
  public final AppCompatTextView tvMaxLimitLabel;

  /**
   * Handler that the bound views report to; it is read back through getHandlers and assigned only
   * by the subclass setter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Row model that the views draw their values from; it stays null until setObj runs.
   */
  @Bindable
  protected OtmAutoPayBankUiModel mObj;

  /**
   * The subclass passes views in exactly this parameter order, so reordering the parameters here
   * would pair fields with the wrong views; _localFieldCount is the number of observable objects
   * the subclass tracks.
   */
  public ItemAutoPayBankMandateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMandateIdCopy, AppCompatImageView ivMandateStatus,
      AppCompatImageView moreActionBtn, AppCompatTextView tvMandateDescription,
      AppCompatTextView tvMandateId, AppCompatTextView tvMandateIdLabel,
      AppCompatTextView tvMandateLabel, AppCompatTextView tvMandateType,
      AppCompatTextView tvMaxLimit, AppCompatTextView tvMaxLimitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMandateIdCopy = ivMandateIdCopy;
    this.ivMandateStatus = ivMandateStatus;
    this.moreActionBtn = moreActionBtn;
    this.tvMandateDescription = tvMandateDescription;
    this.tvMandateId = tvMandateId;
    this.tvMandateIdLabel = tvMandateIdLabel;
    this.tvMandateLabel = tvMandateLabel;
    this.tvMandateType = tvMandateType;
    this.tvMaxLimit = tvMaxLimit;
    this.tvMaxLimitLabel = tvMaxLimitLabel;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the views
   * at their default values.
   */
  public abstract void setObj(@Nullable OtmAutoPayBankUiModel obj);

  @Nullable
  public OtmAutoPayBankUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAutoPayBankMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutoPayBankMandateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoPayBankMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoPayBankMandateBinding>inflateInternal(inflater, R.layout.item_auto_pay_bank_mandate, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAutoPayBankMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoPayBankMandateBinding>inflateInternal(inflater, R.layout.item_auto_pay_bank_mandate, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_auto_pay_bank_mandate instead of inflating a new one.
   */
  public static ItemAutoPayBankMandateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoPayBankMandateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoPayBankMandateBinding)bind(component, view, R.layout.item_auto_pay_bank_mandate);
  }
}
