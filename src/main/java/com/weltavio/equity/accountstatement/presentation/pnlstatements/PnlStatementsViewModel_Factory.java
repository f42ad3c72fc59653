/*
 * Creates PnlStatementsViewModel instances for Dagger from four Providers. The constructor and
 * create only store the Providers, so no dependency is resolved until get runs. get draws one
 * value from each Provider in constructor order and passes them to newInstance, which calls the
 * view model constructor. Each get call therefore builds a new view model.
 */
package com.weltavio.equity.accountstatement.presentation.pnlstatements;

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
public final class PnlStatementsViewModel_Factory implements Factory<PnlStatementsViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds a Provider of SchedulingStrategy.Factory, despite the field name; its value becomes the
   * view model's third constructor argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public PnlStatementsViewModel_Factory(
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
  public PnlStatementsViewModel get() {
    // Argument order must match the PnlStatementsViewModel constructor; changing that constructor
    // needs the same change here and in newInstance.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get());
  }

  public static PnlStatementsViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new PnlStatementsViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, equityDataManagerProvider);
  }

  /**
   * Static, so code that already holds plain values rather than Providers can build the view model
   * directly.
   */
  public static PnlStatementsViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory schedulerProvider, EquityDataManager equityDataManager) {
    return new PnlStatementsViewModel(accountStatementUseCase, resourceProvider, schedulerProvider, equityDataManager);
  }
}
