/*
 * Makes FinancialYearsBottomSheetViewModel instances without dependencies. get and newInstance
 * build a new view model on each call, while create returns the instance from
 * FinancialYearsBottomSheetViewModelFactoryHolder rather than constructing a factory itself.
 */
package com.weltavio.mf.ui.accountStatement.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FinancialYearsBottomSheetViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancialYearsBottomSheetViewModel_Factory implements Factory<FinancialYearsBottomSheetViewModel> {
  @Override
  public FinancialYearsBottomSheetViewModel get() {
    return newInstance();
  }

  public static FinancialYearsBottomSheetViewModel_Factory create() {
    return FinancialYearsBottomSheetViewModelFactoryHolder.getInstance();}

  public static FinancialYearsBottomSheetViewModel newInstance() {
    // No-argument constructor, so every call yields a separate view model.
    return new FinancialYearsBottomSheetViewModel();
  }
}
