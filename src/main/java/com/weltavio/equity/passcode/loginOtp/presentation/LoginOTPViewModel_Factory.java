/*
 * Creates LoginOTPViewModel objects from five Providers. get() resolves a ResourceProvider, a
 * LoginOTPUseCase, a SchedulingStrategy.Factory, an EquityDataManager and an AuthManager, then
 * passes them to the view model constructor through newInstance. The scheduler comes third, ahead
 * of the data manager, to match this view model's constructor rather than the passcode login one.
 * The providers stay unresolved until get() runs, and create is a static alias for the
 * constructor.
 */
package com.weltavio.equity.passcode.loginOtp.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginOTPViewModel_Factory implements Factory<LoginOTPViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoginOTPUseCase> loginOTPUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The parameters are stored exactly as given and nothing is checked here, so a null Provider
   * would only fail when get() calls it.
   */
  public LoginOTPViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LoginOTPUseCase> loginOTPUseCaseProvider, Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.loginOTPUseCaseProvider = loginOTPUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LoginOTPViewModel get() {
    // Calls each provider once per get(), in constructor order, then builds a fresh
    // LoginOTPViewModel from the results.
    return newInstance(resourceProvider.get(), loginOTPUseCaseProvider.get(), schedulerProvider.get(), equityDataManagerProvider.get(), authManagerProvider.get());
  }

  public static LoginOTPViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<LoginOTPUseCase> loginOTPUseCaseProvider, Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LoginOTPViewModel_Factory(resourceProvider, loginOTPUseCaseProvider, schedulerProvider, equityDataManagerProvider, authManagerProvider);
  }

  public static LoginOTPViewModel newInstance(ResourceProvider resourceProvider,
      LoginOTPUseCase loginOTPUseCase, SchedulingStrategy.Factory scheduler, EquityDataManager equityDataManager,
      AuthManager authManager) {
    return new LoginOTPViewModel(resourceProvider, loginOTPUseCase, scheduler, equityDataManager, authManager);
  }
}
