/*
 * Builds PayLaterActivationViewModel objects from five dependency providers. The constructor, or
 * create(), only stores the providers; nothing is resolved until get() runs. get() takes one value
 * from each provider and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with objects already in hand, skipping the providers.
 */
package com.weltavio.equity.orders.presentation.mtf;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayLaterActivationViewModel_Factory implements Factory<PayLaterActivationViewModel> {
  /**
   * Despite its name, this field holds a Provider of ResourceProvider, not the ResourceProvider
   * itself, and it is resolved again on every get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PayLaterUseCase> payLaterUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  private final Provider<MtfPollingUseCase> mtfPollingUseCaseProvider;

  /**
   * Providers are stored without null checks, so a null one fails only later, with a
   * NullPointerException, when get() calls it.
   */
  public PayLaterActivationViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PayLaterUseCase> payLaterUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<MtfPollingUseCase> mtfPollingUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.payLaterUseCaseProvider = payLaterUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
    this.mtfPollingUseCaseProvider = mtfPollingUseCaseProvider;
  }

  @Override
  public PayLaterActivationViewModel get() {
    // Each call asks every provider again, left to right, and builds a new view model; if one
    // provider throws, the later ones are not asked and nothing is built. The argument order must
    // match newInstance's parameter order, because values pass by position.
    return newInstance(resourceProvider.get(), payLaterUseCaseProvider.get(), authManagerProvider.get(), mtfUseCaseProvider.get(), mtfPollingUseCaseProvider.get());
  }

  public static PayLaterActivationViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PayLaterUseCase> payLaterUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<MtfPollingUseCase> mtfPollingUseCaseProvider) {
    return new PayLaterActivationViewModel_Factory(resourceProvider, payLaterUseCaseProvider, authManagerProvider, mtfUseCaseProvider, mtfPollingUseCaseProvider);
  }

  public static PayLaterActivationViewModel newInstance(ResourceProvider resourceProvider,
      PayLaterUseCase payLaterUseCase, AuthManager authManager, MtfUseCase mtfUseCase,
      MtfPollingUseCase mtfPollingUseCase) {
    return new PayLaterActivationViewModel(resourceProvider, payLaterUseCase, authManager, mtfUseCase, mtfPollingUseCase);
  }
}
