/*
 * Declares the binding for the supported_mandates_item row. It holds the row's container and radio
 * button, plus the bindable handlers, mandate-type item and view model, whose setters a concrete
 * subclass implements. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default binding
 * component unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmLimits;
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel;

public abstract class SupportedMandatesItemBinding extends ViewDataBinding {
  /**
   * Root of the row layout; the implementation fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout genderContainer;

  @NonNull
  public final AppCompatRadioButton mandateTypeRadioBtn;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Item the row displays; like the other bindable fields it may be null and is read back through
   * its getter.
   */
  @Bindable
  protected OtmLimits.SupportedMandateTypes mObj;

  @Bindable
  protected OtmActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public SupportedMandatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout genderContainer, AppCompatRadioButton mandateTypeRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderContainer = genderContainer;
    this.mandateTypeRadioBtn = mandateTypeRadioBtn;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable OtmLimits.SupportedMandateTypes obj);

  public abstract void setViewModel(@Nullable OtmActivityViewModel viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public OtmLimits.SupportedMandateTypes getObj() {
    return mObj;
  }

  @Nullable
  public OtmActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupportedMandatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportedMandatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportedMandatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportedMandatesItemBinding>inflateInternal(inflater, R.layout.supported_mandates_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SupportedMandatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportedMandatesItemBinding>inflateInternal(inflater, R.layout.supported_mandates_item, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the cast in the
   * two-argument overload relies on that.
   */
  public static SupportedMandatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportedMandatesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportedMandatesItemBinding)bind(component, view, R.layout.supported_mandates_item);
  }
}
