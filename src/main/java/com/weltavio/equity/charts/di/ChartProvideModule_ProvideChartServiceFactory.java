/*
 * Builds the ChartService by passing the Retrofit from its provider to
 * ChartProvideModule.provideChartService. The get method delegates to the static
 * provideChartService, which can also be called without a factory object.
 */
package com.weltavio.equity.charts.di;

import com.weltavio.equity.chart.data.ChartService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChartProvideModule_ProvideChartServiceFactory implements Factory<ChartService> {
  private final ChartProvideModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChartProvideModule_ProvideChartServiceFactory(ChartProvideModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ChartProvideModule_ProvideChartServiceFactory create(ChartProvideModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChartProvideModule_ProvideChartServiceFactory(module, retrofitProvider);
  }

  public static ChartService provideChartService(ChartProvideModule instance, Retrofit retrofit) {
    // A module that returns null makes this call throw at lookup time instead of storing a null
    // ChartService in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideChartService(retrofit));
  }

  @Override
  public ChartService get() {
    // A Retrofit is fetched from the provider on each call, before the module method runs.
    return provideChartService(module, retrofitProvider.get());
  }
}
