/*
 * Builds SubsNbSearchViewModel instances from four providers: a ResourceProvider, an AuthManager,
 * a SchedulingStrategy.Factory and a GetSubsNbPaymentOptionsUseCase. The factory object only holds
 * the providers. get resolves each one and forwards the values to the static newInstance, which
 * calls the constructor with the same argument order. create is the static way to make the
 * factory, and newInstance serves callers that already hold all four dependencies.
 */
package com.weltavio.subspayments.presentation.common.nbsearch.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsNbSearchViewModel_Factory implements Factory<SubsNbSearchViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Named schedulerProvider but supplies a SchedulingStrategy.Factory, which newInstance passes on
   * as its scheduler argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<GetSubsNbPaymentOptionsUseCase> getSubsNbPaymentOptionsUseCaseProvider;

  public SubsNbSearchViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetSubsNbPaymentOptionsUseCase> getSubsNbPaymentOptionsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.getSubsNbPaymentOptionsUseCaseProvider = getSubsNbPaymentOptionsUseCaseProvider;
  }

  /**
   * Asks each provider exactly once per call, left to right in constructor order. All four types
   * differ, so swapping arguments here or in newInstance would fail to compile rather than send a
   * dependency to the wrong parameter.
   */
  @Override
  public SubsNbSearchViewModel get() {
    return newInstance(resourceProvider.get(), authManagerProvider.get(), schedulerProvider.get(), getSubsNbPaymentOptionsUseCaseProvider.get());
  }

  public static SubsNbSearchViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetSubsNbPaymentOptionsUseCase> getSubsNbPaymentOptionsUseCaseProvider) {
    return new SubsNbSearchViewModel_Factory(resourceProvider, authManagerProvider, schedulerProvider, getSubsNbPaymentOptionsUseCaseProvider);
  }

  public static SubsNbSearchViewModel newInstance(ResourceProvider resourceProvider,
      AuthManager authManager, SchedulingStrategy.Factory scheduler,
      GetSubsNbPaymentOptionsUseCase getSubsNbPaymentOptionsUseCase) {
    return new SubsNbSearchViewModel(resourceProvider, authManager, scheduler, getSubsNbPaymentOptionsUseCase);
  }
}
