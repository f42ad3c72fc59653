/*
 * Assembles ResetPasscodeViewModel from five dependencies: a ResourceProvider, the reset-passcode
 * use case, a SchedulingStrategy.Factory, EquityDataManager and AuthManager. Each is kept as a
 * Provider and resolved only inside get(), which forwards the values to newInstance. newInstance
 * in turn passes them by position to the view model constructor. create mirrors the constructor so
 * callers can build the factory without new, and newInstance lets callers skip providers entirely.
 */
package com.weltavio.equity.passcode.reset.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasscodeViewModel_Factory implements Factory<ResetPasscodeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ResetPasscodeUseCase> resetPasscodeUseCaseProvider;

  /**
   * Holds a SchedulingStrategy.Factory, not a scheduler itself. The view model receives it under
   * the parameter name scheduler.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ResetPasscodeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ResetPasscodeUseCase> resetPasscodeUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.resetPasscodeUseCaseProvider = resetPasscodeUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ResetPasscodeViewModel get() {
    // The argument order must match newInstance's signature. All five parameter types differ, so a
    // swapped argument fails to compile. Reordering the view model constructor still means
    // updating this call, create and newInstance together.
    return newInstance(resourceProvider.get(), resetPasscodeUseCaseProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get());
  }

  public static ResetPasscodeViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ResetPasscodeUseCase> resetPasscodeUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ResetPasscodeViewModel_Factory(resourceProvider, resetPasscodeUseCaseProvider, schedulerProvider, equityDataManagerProvider, authManagerProvider);
  }

  public static ResetPasscodeViewModel newInstance(ResourceProvider resourceProvider,
      ResetPasscodeUseCase resetPasscodeUseCase, SchedulingStrategy.Factory scheduler,
      EquityDataManager equityDataManager, AuthManager authManager) {
    return new ResetPasscodeViewModel(resourceProvider, resetPasscodeUseCase, scheduler, equityDataManager, authManager);
  }
}
