/*
 * Builds SubscriptionViewModel instances for dependency injection. It holds one Provider for each
 * of the five constructor dependencies and resolves them only when an instance is requested.
 * create wraps the providers in a factory, get pulls a current value from every provider and
 * passes them to newInstance, and newInstance calls the constructor directly.
 */
package com.weltavio.chat.presentation.viewmodel;

import com.weltavio.chat.domain.SubscriptionUseCase;
import com.weltavio.chat.presentation.mapper.SubscriptionMapper;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<SubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SubscriptionMapper> mapperProvider;

  public SubscriptionViewModel_Factory(Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SubscriptionMapper> mapperProvider) {
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call asks every provider again and constructs a fresh view model, so two get calls return
   * two objects; whether their dependencies are shared depends on how the providers are scoped.
   * The argument order here must match newInstance and the constructor.
   */
  @Override
  public SubscriptionViewModel get() {
    return newInstance(subscriptionUseCaseProvider.get(), schedulerProvider.get(), authManagerProvider.get(), resourceProvider.get(), mapperProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SubscriptionMapper> mapperProvider) {
    return new SubscriptionViewModel_Factory(subscriptionUseCaseProvider, schedulerProvider, authManagerProvider, resourceProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model without going through
   * providers.
   */
  public static SubscriptionViewModel newInstance(SubscriptionUseCase subscriptionUseCase,
      SchedulingStrategy.Factory scheduler, AuthManager authManager,
      ResourceProvider resourceProvider, SubscriptionMapper mapper) {
    return new SubscriptionViewModel(subscriptionUseCase, scheduler, authManager, resourceProvider, mapper);
  }
}
