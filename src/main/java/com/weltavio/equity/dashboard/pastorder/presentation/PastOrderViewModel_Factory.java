/*
 * Supplies PastOrderViewModel instances from five providers: the past order use case, a
 * SchedulingStrategy.Factory, a ResourceProvider, a PastOrderMapper and a
 * BseFoBackwardCompatAssistant. get() resolves all five and passes them, in position, to
 * newInstance, which calls the view model constructor. Each get() builds a new view model, and the
 * constructor runs only when get() or newInstance is called.
 */
package com.weltavio.equity.dashboard.pastorder.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCase;
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.PastOrderMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastOrderViewModel_Factory implements Factory<PastOrderViewModel> {
  private final Provider<PastOrderUseCase> pastOrderUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PastOrderMapper> mapperProvider;

  private final Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider;

  /**
   * Only stores the providers. None is queried here, so creating the factory does not trigger any
   * dependency lookup.
   */
  public PastOrderViewModel_Factory(Provider<PastOrderUseCase> pastOrderUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PastOrderMapper> mapperProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider) {
    this.pastOrderUseCaseProvider = pastOrderUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.bseCompatAssistantProvider = bseCompatAssistantProvider;
  }

  @Override
  public PastOrderViewModel get() {
    // Providers are queried left to right on every call. Whether a dependency is shared or rebuilt
    // is decided by its provider, not by this factory.
    return newInstance(pastOrderUseCaseProvider.get(), schedulerProvider.get(), resourceProvider.get(), mapperProvider.get(), bseCompatAssistantProvider.get());
  }

  public static PastOrderViewModel_Factory create(
      Provider<PastOrderUseCase> pastOrderUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PastOrderMapper> mapperProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider) {
    // Static convenience that wraps the constructor with the same five providers in the same
    // order.
    return new PastOrderViewModel_Factory(pastOrderUseCaseProvider, schedulerProvider, resourceProvider, mapperProvider, bseCompatAssistantProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a view model without going
   * through providers.
   */
  public static PastOrderViewModel newInstance(PastOrderUseCase pastOrderUseCase,
      SchedulingStrategy.Factory scheduler, ResourceProvider resourceProvider,
      PastOrderMapper mapper, BseFoBackwardCompatAssistant bseCompatAssistant) {
    return new PastOrderViewModel(pastOrderUseCase, scheduler, resourceProvider, mapper, bseCompatAssistant);
  }
}
