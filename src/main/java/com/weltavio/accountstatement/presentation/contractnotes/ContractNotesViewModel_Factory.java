/*
 * Builds ContractNotesViewModel objects for Dagger from five providers: the account statement use
 * case, a ResourceProvider, a SchedulingStrategy.Factory, a ContractNotesMapper and an
 * EquityDataManager. get() resolves every provider on each call and passes the values to
 * newInstance in the constructor's parameter order, so a new view model is made per call. create
 * and the constructor take the providers in that same order, and because all five provider types
 * differ, swapping any two arguments fails to compile rather than misrouting a dependency.
 */
package com.weltavio.accountstatement.presentation.contractnotes;

import com.weltavio.accountstatement.domain.AccountStatementUseCase;
import com.weltavio.accountstatement.presentation.mapper.ContractNotesMapper;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractNotesViewModel_Factory implements Factory<ContractNotesViewModel> {
  private final Provider<AccountStatementUseCase> accountStatementUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ContractNotesMapper> mapperProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public ContractNotesViewModel_Factory(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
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
    // Arguments are read in declaration order: use case, resources, scheduler, mapper, data
    // manager; a provider that throws stops construction before the view model exists.
    return newInstance(accountStatementUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), mapperProvider.get(), equityDataManagerProvider.get());
  }

  public static ContractNotesViewModel_Factory create(
      Provider<AccountStatementUseCase> accountStatementUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ContractNotesMapper> mapperProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new ContractNotesViewModel_Factory(accountStatementUseCaseProvider, resourceProvider, schedulerProvider, mapperProvider, equityDataManagerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the five values.
   */
  public static ContractNotesViewModel newInstance(
      AccountStatementUseCase accountStatementUseCase, ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, ContractNotesMapper mapper,
      EquityDataManager equityDataManager) {
    return new ContractNotesViewModel(accountStatementUseCase, resourceProvider, scheduler, mapper, equityDataManager);
  }
}
