/*
 * Creates EquityGttTriggeredViewModel objects through constructor injection. get() pulls a
 * GttUseCase, a SchedulingStrategy.Factory and a ResourceProvider from its providers and forwards
 * them to newInstance, which calls the constructor. create only wraps the providers. newInstance
 * can also be called directly with ready values, without any providers.
 */
package com.weltavio.equity.dashboard.gtt.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase;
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
public final class EquityGttTriggeredViewModel_Factory implements Factory<EquityGttTriggeredViewModel> {
  // get() reads all three providers again on every call, so each view model receives whatever the
  // providers return at that moment.
  private final Provider<GttUseCase> useCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityGttTriggeredViewModel_Factory(Provider<GttUseCase> useCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityGttTriggeredViewModel get() {
    return newInstance(useCaseProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static EquityGttTriggeredViewModel_Factory create(
      Provider<GttUseCase> useCaseProvider, Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityGttTriggeredViewModel_Factory(useCaseProvider, schedulerProvider, resourceProvider);
  }

  // Arguments are passed in the constructor's order: use case, scheduler factory, then resources.
  public static EquityGttTriggeredViewModel newInstance(GttUseCase useCase,
      SchedulingStrategy.Factory scheduler, ResourceProvider resource) {
    return new EquityGttTriggeredViewModel(useCase, scheduler, resource);
  }
}
