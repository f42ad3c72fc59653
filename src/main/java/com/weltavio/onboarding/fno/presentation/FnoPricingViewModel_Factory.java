/*
 * Creates FnoPricingViewModel objects. get resolves four dependencies, namely the use case, the
 * scheduling factory, the resource provider and AuthManager, and passes them in that order to
 * newInstance, which calls the constructor. The providers are held unresolved and read on every
 * get, so each call yields a new view model. Any change to the constructor's parameters must be
 * mirrored in the fields, create, get and newInstance.
 */
package com.weltavio.onboarding.fno.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.onboarding.fno.domain.FnoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FnoPricingViewModel_Factory implements Factory<FnoPricingViewModel> {
  private final Provider<FnoUseCase> fnoUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // The only dependency beyond those of FnoDetailsViewModel_Factory and FnoViewModel_Factory. It
  // is passed as the fourth constructor argument.
  private final Provider<AuthManager> authManagerProvider;

  public FnoPricingViewModel_Factory(Provider<FnoUseCase> fnoUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider) {
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FnoPricingViewModel get() {
    return newInstance(fnoUseCaseProvider.get(), schedulerProvider.get(), resourceProvider.get(), authManagerProvider.get());
  }

  public static FnoPricingViewModel_Factory create(Provider<FnoUseCase> fnoUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthManager> authManagerProvider) {
    return new FnoPricingViewModel_Factory(fnoUseCaseProvider, schedulerProvider, resourceProvider, authManagerProvider);
  }

  // Static, so callers can build the view model from ready objects without providers. get routes
  // through it.
  public static FnoPricingViewModel newInstance(FnoUseCase fnoUseCase,
      SchedulingStrategy.Factory scheduler, ResourceProvider resourceProvider,
      AuthManager authManager) {
    return new FnoPricingViewModel(fnoUseCase, scheduler, resourceProvider, authManager);
  }
}
