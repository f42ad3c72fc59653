/*
 * Constructs EquityGttDetailViewModel instances for Dagger from four dependencies: a GttUseCase, a
 * LifeCycleAwareEquitySocketClient, a SchedulingStrategy.Factory and a ResourceProvider. The
 * constructor and create only keep the providers. get resolves all four and forwards them to
 * newInstance, which calls the view model constructor, so a new view model is produced on each
 * get.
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
public final class EquityGttDetailViewModel_Factory implements Factory<EquityGttDetailViewModel> {
  private final Provider<GttUseCase> gttUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  /**
   * Holds a provider of SchedulingStrategy.Factory, not of a SchedulingStrategy itself; the view
   * model receives that factory as its schedulerProvider argument.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityGttDetailViewModel_Factory(Provider<GttUseCase> gttUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.gttUseCaseProvider = gttUseCaseProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityGttDetailViewModel get() {
    // Providers are resolved in constructor parameter order, so an exception from an earlier
    // provider stops the later ones from being asked.
    return newInstance(gttUseCaseProvider.get(), clientProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static EquityGttDetailViewModel_Factory create(
      Provider<GttUseCase> gttUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityGttDetailViewModel_Factory(gttUseCaseProvider, clientProvider, schedulerProvider, resourceProvider);
  }

  public static EquityGttDetailViewModel newInstance(GttUseCase gttUseCase,
      LifeCycleAwareEquitySocketClient client, SchedulingStrategy.Factory schedulerProvider,
      ResourceProvider resourceProvider) {
    return new EquityGttDetailViewModel(gttUseCase, client, schedulerProvider, resourceProvider);
  }
}
