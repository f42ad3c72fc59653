/*
 * Builds LoginPasscodeViewModel instances for Dagger. The factory holds five Provider handles.
 * Each get() asks every provider for a value at that moment and passes the five values to the view
 * model constructor through newInstance. Nothing is resolved when the factory itself is built, so
 * dependencies are looked up lazily, once per get() call. The static create does the same wiring
 * as the public constructor, and newInstance skips the providers for callers that already hold the
 * objects.
 */
package com.weltavio.equity.passcode.login.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPasscodeViewModel_Factory implements Factory<LoginPasscodeViewModel> {
  /**
   * Each provider field is read only in get(). The factory keeps no other state, so one instance
   * can serve any number of get() calls.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoginPasscodeUseCase> loginPasscodeUseCaseProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LoginPasscodeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LoginPasscodeUseCase> loginPasscodeUseCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider, Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.loginPasscodeUseCaseProvider = loginPasscodeUseCaseProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LoginPasscodeViewModel get() {
    // Providers are called left to right in the constructor's parameter order. Each call here
    // yields a new LoginPasscodeViewModel, while whether the dependencies themselves are shared is
    // up to each Provider.
    return newInstance(resourceProvider.get(), loginPasscodeUseCaseProvider.get(), equityDataManagerProvider.get(), schedulerProvider.get(), authManagerProvider.get());
  }

  public static LoginPasscodeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LoginPasscodeUseCase> loginPasscodeUseCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider, Provider<AuthManager> authManagerProvider) {
    return new LoginPasscodeViewModel_Factory(resourceProvider, loginPasscodeUseCaseProvider, equityDataManagerProvider, schedulerProvider, authManagerProvider);
  }

  public static LoginPasscodeViewModel newInstance(ResourceProvider resourceProvider,
      LoginPasscodeUseCase loginPasscodeUseCase, EquityDataManager equityDataManager,
      SchedulingStrategy.Factory scheduler, AuthManager authManager) {
    return new LoginPasscodeViewModel(resourceProvider, loginPasscodeUseCase, equityDataManager, scheduler, authManager);
  }
}
