/*
 * Builds OpenTradesViewModel objects by passing all six dependencies to the constructor through
 * newInstance. This view model has no field injection step, so newInstance returns a complete
 * object. get resolves every provider again on each call and returns a new view model. The
 * constructor and create only keep the providers for later.
 */
package com.weltavio.chat.presentation.viewmodel;

import com.weltavio.chat.domain.OpenTradesUseCase;
import com.weltavio.chat.domain.UserEventActionUseCase;
import com.weltavio.chat.presentation.mapper.OpenTradesMapper;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTradesViewModel_Factory implements Factory<OpenTradesViewModel> {
  /**
   * This provider comes first because the constructor takes the open trades use case before the
   * scheduler, unlike the other view model factories in this package.
   */
  private final Provider<OpenTradesUseCase> openTradesUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The mapper supplied here reaches the constructor as its tradeDataMapper parameter.
   */
  private final Provider<OpenTradesMapper> mapperProvider;

  private final Provider<UserEventActionUseCase> userEventActionUseCaseProvider;

  public OpenTradesViewModel_Factory(Provider<OpenTradesUseCase> openTradesUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OpenTradesMapper> mapperProvider,
      Provider<UserEventActionUseCase> userEventActionUseCaseProvider) {
    this.openTradesUseCaseProvider = openTradesUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.userEventActionUseCaseProvider = userEventActionUseCaseProvider;
  }

  @Override
  public OpenTradesViewModel get() {
    // Each provider is asked once per call, in constructor order, so separate calls share a
    // dependency only if its provider returns the same object.
    return newInstance(openTradesUseCaseProvider.get(), schedulerProvider.get(), authManagerProvider.get(), resourceProvider.get(), mapperProvider.get(), userEventActionUseCaseProvider.get());
  }

  public static OpenTradesViewModel_Factory create(
      Provider<OpenTradesUseCase> openTradesUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OpenTradesMapper> mapperProvider,
      Provider<UserEventActionUseCase> userEventActionUseCaseProvider) {
    return new OpenTradesViewModel_Factory(openTradesUseCaseProvider, schedulerProvider, authManagerProvider, resourceProvider, mapperProvider, userEventActionUseCaseProvider);
  }

  public static OpenTradesViewModel newInstance(OpenTradesUseCase openTradesUseCase,
      SchedulingStrategy.Factory scheduler, AuthManager authManager,
      ResourceProvider resourceProvider, OpenTradesMapper tradeDataMapper,
      UserEventActionUseCase userEventActionUseCase) {
    // The argument order must stay in step with the constructor: use case, scheduler, auth
    // manager, resource provider, mapper, then user event action use case.
    return new OpenTradesViewModel(openTradesUseCase, scheduler, authManager, resourceProvider, tradeDataMapper, userEventActionUseCase);
  }
}
