/*
 * Declares the views of the income-range confirmation bottom sheet and its two bindable inputs, a
 * click handler and an income-range response model, leaving their setters abstract for a subclass
 * to implement. Static inflate and bind methods create the binding for layout
 * bottom_sheet_income_range_confirmation from a layout inflater or an existing view, and each
 * short overload passes the default binding component on to a longer one.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.data.model.IncomeRangeResponseModel;

/**
 * This class provides access to all the views in your view hierarchy and to Data Binding features.
 */
public abstract class BottomSheetIncomeRangeConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from a view the caller supplies and is never
   * reassigned.
   */
  @NonNull
  public final AppCompatTextView bottomSheetTitle;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView incomeRangeNoteTextView;

  @NonNull
  public final AppCompatTextView incomeRangeTextView;

  @NonNull
  public final AppCompatSpinner incomeSpinner;

  @NonNull
  public final View spinnerUnderline;

  /**
   * Protected so the subclass setters can store the values that getHandlers and getObj read back.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected IncomeRangeResponseModel mObj;

  public BottomSheetIncomeRangeConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bottomSheetTitle, AppCompatButton confirmButton,
      AppCompatTextView incomeRangeNoteTextView, AppCompatTextView incomeRangeTextView,
      AppCompatSpinner incomeSpinner, View spinnerUnderline) {
    // _localFieldCount is the number of observed-object slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitle = bottomSheetTitle;
    this.confirmButton = confirmButton;
    this.incomeRangeNoteTextView = incomeRangeNoteTextView;
    this.incomeRangeTextView = incomeRangeTextView;
    this.incomeSpinner = incomeSpinner;
    this.spinnerUnderline = spinnerUnderline;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable IncomeRangeResponseModel obj);

  @Nullable
  public IncomeRangeResponseModel getObj() {
    return mObj;
  }

  @NonNull
  public static BottomSheetIncomeRangeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null root and false, so the returned
    // binding's root is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetIncomeRangeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so whether the new view joins root is decided inside
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIncomeRangeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetIncomeRangeConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_income_range_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetIncomeRangeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetIncomeRangeConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_income_range_confirmation, null, false, component);
  }

  public static BottomSheetIncomeRangeConfirmationBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIncomeRangeConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetIncomeRangeConfirmationBinding)bind(component, view, R.layout.bottom_sheet_income_range_confirmation);
  }
}
