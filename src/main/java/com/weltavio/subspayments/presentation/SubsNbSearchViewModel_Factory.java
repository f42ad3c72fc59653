/*
 * Builds SubsNbSearchViewModel objects for the dependency graph. The four Providers are captured
 * at construction, and each get() call resolves all four and passes them to the ViewModel
 * constructor. The class keeps no instance between calls, so every get() returns a new ViewModel.
 */
package com.weltavio.subspayments.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsNbSearchViewModel_Factory implements Factory<SubsNbSearchViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthManager> authManagerProvider;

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

  @Override
  public SubsNbSearchViewModel get() {
    // Java evaluates the arguments left to right; if one Provider throws, no ViewModel is built
    // and the later Providers are not queried. All four parameter types differ, so a mismatch with
    // the constructor fails to compile.
    return new SubsNbSearchViewModel(resourceProvider.get(), authManagerProvider.get(), schedulerProvider.get(), getSubsNbPaymentOptionsUseCaseProvider.get());
  }

  /**
   * Static factory identical to the constructor, taking the providers in the same order.
   */
  public static SubsNbSearchViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<GetSubsNbPaymentOptionsUseCase> getSubsNbPaymentOptionsUseCaseProvider) {
    return new SubsNbSearchViewModel_Factory(resourceProvider, authManagerProvider, schedulerProvider, getSubsNbPaymentOptionsUseCaseProvider);
  }
}
