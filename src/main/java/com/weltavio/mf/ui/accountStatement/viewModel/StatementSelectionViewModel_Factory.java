/*
 * Creates StatementSelectionViewModel instances, which need no dependencies. create returns the
 * instance held by StatementSelectionViewModelFactoryHolder, and get delegates to newInstance.
 */
package com.weltavio.mf.ui.accountStatement.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.StatementSelectionViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatementSelectionViewModel_Factory implements Factory<StatementSelectionViewModel> {
  @Override
  public StatementSelectionViewModel get() {
    return newInstance();
  }

  public static StatementSelectionViewModel_Factory create() {
    return StatementSelectionViewModelFactoryHolder.getInstance();}

  public static StatementSelectionViewModel newInstance() {
    // Plain constructor call, so each get yields a distinct view model.
    return new StatementSelectionViewModel();
  }
}
