/*
 * Supplies TaxPnlStatementsViewModel instances for Dagger. Four Providers are stored by the
 * constructor or create, and nothing is resolved then. get pulls a value from each Provider and
 * forwards them to newInstance, which calls the view model constructor with the same four
 * arguments in the same order. Every get call yields a separate view model instance.
 */
package com.weltavio.equity.accountstatement.presentation.taxpnlstatements;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxPnlStatementsViewModel_Factory implements Factory<TaxPnlStatementsViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Despite its name, this field supplies SchedulingStrategy.Factory objects, passed as the third
   * constructor argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public TaxPnlStatementsViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public TaxPnlStatementsViewModel get() {
    // Provider order here must line up with the TaxPnlStatementsViewModel constructor parameters;
    // a change to that constructor means updating this call and newInstance together.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get());
  }

  public static TaxPnlStatementsViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new TaxPnlStatementsViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, equityDataManagerProvider);
  }

  /**
   * Static constructor call for callers that hold resolved dependencies instead of Providers.
   */
  public static TaxPnlStatementsViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider, EquityDataManager equityDataManager) {
    return new TaxPnlStatementsViewModel(accountStatementUseCase, resourceProvider, schedulerProvider, equityDataManager);
  }
}
