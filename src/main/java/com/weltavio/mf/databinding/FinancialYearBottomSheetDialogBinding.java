/*
 * Declares the binding type for the financial year bottom sheet layout: it exposes one text view
 * and holds a FinancialYearsBottomSheetViewModel. Subclasses supply setViewModel, and getViewModel
 * returns the stored value. The inflate and bind overloads without a component use the default
 * DataBindingUtil component. They then call the deprecated overloads, which inflate or bind
 * R.layout.financial_year_bottom_sheet_dialog.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel;

public abstract class FinancialYearBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView transactionsLabeTv;

  @Bindable
  protected FinancialYearsBottomSheetViewModel mViewModel;

  public FinancialYearBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView transactionsLabeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionsLabeTv = transactionsLabeTv;
  }

  public abstract void setViewModel(@Nullable FinancialYearsBottomSheetViewModel viewModel);

  @Nullable
  public FinancialYearsBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinancialYearBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinancialYearBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialYearBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<FinancialYearBottomSheetDialogBinding>inflateInternal(inflater, R.layout.financial_year_bottom_sheet_dialog, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FinancialYearBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FinancialYearBottomSheetDialogBinding>inflateInternal(inflater, R.layout.financial_year_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
  }

  public static FinancialYearBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancialYearBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout and casts the result to this binding type.
    return (FinancialYearBottomSheetDialogBinding)bind(bindingComponent, view, R.layout.financial_year_bottom_sheet_dialog);
  }
}
