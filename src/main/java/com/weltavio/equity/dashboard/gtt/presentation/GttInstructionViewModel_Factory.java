/*
 * Creates GttInstructionViewModel objects through constructor injection. get() takes a GttUseCase,
 * a LifeCycleAwareEquitySocketClient, a SchedulingStrategy.Factory and a ResourceProvider from its
 * providers and hands them to newInstance. newInstance only calls the constructor, so tests or
 * other code can pass ready values directly. Compared with the triggered-orders factory, this one
 * also supplies a socket client.
 */
package com.weltavio.equity.dashboard.gtt.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;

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
    "KotlinInternalInJava"
})
public final class GttInstructionViewModel_Factory implements Factory<GttInstructionViewModel> {
  private final Provider<GttUseCase> gttUseCaseProvider;

  // Read once per get() call, so each view model receives the client the provider returns at that
  // moment. That may be a shared instance or a new one, depending on the binding's scope.
  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GttInstructionViewModel_Factory(Provider<GttUseCase> gttUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.gttUseCaseProvider = gttUseCaseProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GttInstructionViewModel get() {
    // All four providers are queried before the constructor runs, in the order use case, client,
    // scheduler factory, resources.
    return newInstance(gttUseCaseProvider.get(), clientProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static GttInstructionViewModel_Factory create(Provider<GttUseCase> gttUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GttInstructionViewModel_Factory(gttUseCaseProvider, clientProvider, schedulerProvider, resourceProvider);
  }

  // The parameter order must match the GttInstructionViewModel constructor, because the values are
  // forwarded positionally.
  public static GttInstructionViewModel newInstance(GttUseCase gttUseCase,
      LifeCycleAwareEquitySocketClient client, SchedulingStrategy.Factory scheduler,
      ResourceProvider resource) {
    return new GttInstructionViewModel(gttUseCase, client, scheduler, resource);
  }
}
