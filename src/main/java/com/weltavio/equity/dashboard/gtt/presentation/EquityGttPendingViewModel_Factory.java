/*
 * Builds EquityGttPendingViewModel instances for Dagger from a GttUseCase, a
 * LifeCycleAwareEquitySocketClient and a ResourceProvider. The constructor and create just keep
 * the three providers; get resolves them and hands the values to newInstance, which calls the view
 * model constructor. It takes the same dependencies as EquityGttDetailViewModel_Factory except the
 * SchedulingStrategy.Factory.
 */
package com.weltavio.equity.dashboard.gtt.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityGttPendingViewModel_Factory implements Factory<EquityGttPendingViewModel> {
  private final Provider<GttUseCase> gttUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityGttPendingViewModel_Factory(Provider<GttUseCase> gttUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.gttUseCaseProvider = gttUseCaseProvider;
    this.clientProvider = clientProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityGttPendingViewModel get() {
    // Each get asks all three providers again, so dependencies are shared across view models only
    // as far as the providers themselves return shared values.
    return newInstance(gttUseCaseProvider.get(), clientProvider.get(), resourceProvider.get());
  }

  public static EquityGttPendingViewModel_Factory create(
      Provider<GttUseCase> gttUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> clientProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityGttPendingViewModel_Factory(gttUseCaseProvider, clientProvider, resourceProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and want to skip the
   * providers.
   */
  public static EquityGttPendingViewModel newInstance(GttUseCase gttUseCase,
      LifeCycleAwareEquitySocketClient client, ResourceProvider resourceProvider) {
    return new EquityGttPendingViewModel(gttUseCase, client, resourceProvider);
  }
}
