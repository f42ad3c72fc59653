/*
 * Provides the chart domain Repository from a chart RepositoryImpl via
 * EquityDashboardModule.provideRepository. get() draws the RepositoryImpl from repositoryProvider
 * on each call and passes it to the static provideRepository, which calls the module and throws if
 * the module returns null.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.equity.chart.data.RepositoryImpl;
import com.weltavio.equity.chart.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class EquityDashboardModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final EquityDashboardModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityDashboardModule_ProvideRepositoryFactory(EquityDashboardModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquityDashboardModule_ProvideRepositoryFactory create(
      EquityDashboardModule module, Provider<RepositoryImpl> repositoryProvider) {
    return new EquityDashboardModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideRepository(EquityDashboardModule instance,
      RepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
