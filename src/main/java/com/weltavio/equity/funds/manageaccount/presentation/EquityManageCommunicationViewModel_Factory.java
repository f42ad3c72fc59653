/*
 * Builds EquityManageCommunicationViewModel objects from five dependencies. The factory holds a
 * Provider for each one. get() resolves all five at call time and passes them to newInstance,
 * which calls the view model constructor directly. create is a static shorthand for the
 * constructor.
 */
package com.weltavio.equity.funds.manageaccount.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityManageCommunicationViewModel_Factory implements Factory<EquityManageCommunicationViewModel> {
  /**
   * Named without the usual Provider suffix, but like the other fields it wraps a Provider and is
   * only resolved inside get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommunicationModificationUseCase> communicationModificationUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Supplies the SchedulingStrategy.Factory that newInstance receives as
   * schedulingStrategyFactory; only the name differs.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public EquityManageCommunicationViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CommunicationModificationUseCase> communicationModificationUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.communicationModificationUseCaseProvider = communicationModificationUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EquityManageCommunicationViewModel get() {
    return newInstance(resourceProvider.get(), communicationModificationUseCaseProvider.get(), authManagerProvider.get(), equityDataManagerProvider.get(), schedulerProvider.get());
  }

  public static EquityManageCommunicationViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CommunicationModificationUseCase> communicationModificationUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new EquityManageCommunicationViewModel_Factory(resourceProvider, communicationModificationUseCaseProvider, authManagerProvider, equityDataManagerProvider, schedulerProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the dependencies can build
   * a view model without wrapping them; the five go to the constructor in the order declared here.
   */
  public static EquityManageCommunicationViewModel newInstance(ResourceProvider resourceProvider,
      CommunicationModificationUseCase communicationModificationUseCase,
      AuthManager authManager, EquityDataManager equityDataManager,
      SchedulingStrategy.Factory schedulingStrategyFactory) {
    return new EquityManageCommunicationViewModel(resourceProvider, communicationModificationUseCase, authManager, equityDataManager, schedulingStrategyFactory);
  }
}
