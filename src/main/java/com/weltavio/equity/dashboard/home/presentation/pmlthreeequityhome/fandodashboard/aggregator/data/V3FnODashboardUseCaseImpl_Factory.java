/*
 * Creates V3FnODashboardUseCaseImpl objects, each wrapping the V3FnODashboardRepository obtained
 * from the single stored provider at the moment get() is called.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V3FnODashboardUseCaseImpl_Factory implements Factory<V3FnODashboardUseCaseImpl> {
  private final Provider<V3FnODashboardRepository> repositoryProvider;

  public V3FnODashboardUseCaseImpl_Factory(Provider<V3FnODashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public V3FnODashboardUseCaseImpl get() {
    // Each call builds a new use case. Whether the repository inside it is shared depends on how
    // repositoryProvider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static V3FnODashboardUseCaseImpl_Factory create(
      Provider<V3FnODashboardRepository> repositoryProvider) {
    return new V3FnODashboardUseCaseImpl_Factory(repositoryProvider);
  }

  public static V3FnODashboardUseCaseImpl newInstance(V3FnODashboardRepository repository) {
    return new V3FnODashboardUseCaseImpl(repository);
  }
}
