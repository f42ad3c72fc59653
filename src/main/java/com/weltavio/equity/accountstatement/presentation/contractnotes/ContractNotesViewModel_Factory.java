/*
 * Builds ContractNotesViewModel instances for Dagger. The factory holds five providers, and each
 * get() call resolves all five and passes them in constructor order to newInstance, which calls
 * the view model's constructor. No instance is cached here, so every get() returns a new view
 * model, and keeping one per screen is left to whatever caller holds this factory.
 */
package com.weltavio.equity.accountstatement.presentation.contractnotes;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.equity.accountstatement.presentation.mapper.ContractNotesMapper;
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
public final class ContractNotesViewModel_Factory implements Factory<ContractNotesViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ContractNotesMapper> mapperProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public ContractNotesViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ContractNotesMapper> mapperProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.accountStatementUseCaseProvider = accountStatementUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public ContractNotesViewModel get() {
    // The argument order must match newInstance's parameters. All five types differ, so a mismatch
    // fails to compile instead of silently swapping values.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), mapperProvider.get(), equityDataManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It lets wiring code obtain the factory without naming
   * the constructor.
   */
  public static ContractNotesViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ContractNotesMapper> mapperProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new ContractNotesViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, mapperProvider, equityDataManagerProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the five dependencies can build
   * the view model directly.
   */
  public static ContractNotesViewModel newInstance(AccountStatementUseCase accountStatementUseCase,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler,
      ContractNotesMapper mapper, EquityDataManager equityDataManager) {
    return new ContractNotesViewModel(accountStatementUseCase, resourceProvider, scheduler, mapper, equityDataManager);
  }
}
