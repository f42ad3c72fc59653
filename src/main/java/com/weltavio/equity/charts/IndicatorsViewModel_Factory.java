/*
 * Creates IndicatorsViewModel objects from a Repository provider and a ResourceProvider provider:
 * get() resolves both and passes them to newInstance, which calls the constructor.
 */
package com.weltavio.equity.charts;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.chart.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndicatorsViewModel_Factory implements Factory<IndicatorsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public IndicatorsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Not cached, so every call yields a new view model with freshly resolved dependencies.
   */
  @Override
  public IndicatorsViewModel get() {
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the two providers.
   */
  public static IndicatorsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new IndicatorsViewModel_Factory(repositoryProvider, resourceProvider);
  }

  /**
   * Lets callers with a ready Repository and ResourceProvider skip the provider wrapping.
   */
  public static IndicatorsViewModel newInstance(Repository repository,
      ResourceProvider resourceProvider) {
    return new IndicatorsViewModel(repository, resourceProvider);
  }
}
