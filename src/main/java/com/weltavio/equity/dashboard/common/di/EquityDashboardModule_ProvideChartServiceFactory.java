/*
 * Supplies ChartService by passing a Retrofit instance to the module's provideChartService method.
 * The Retrofit provider is read in get(), not in the constructor. Each request for a ChartService
 * therefore runs the module method with whatever Retrofit the provider returns at that moment. The
 * static provideChartService lets a caller supply Retrofit itself.
 */
package com.weltavio.equity.dashboard.common.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvideChartServiceFactory implements Factory<ChartService> {
  private final EquityDashboardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityDashboardModule_ProvideChartServiceFactory(EquityDashboardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChartService get() {
    return provideChartService(module, retrofitProvider.get());
  }

  public static EquityDashboardModule_ProvideChartServiceFactory create(
      EquityDashboardModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityDashboardModule_ProvideChartServiceFactory(module, retrofitProvider);
  }

  public static ChartService provideChartService(EquityDashboardModule instance, Retrofit retrofit) {
    // A null service from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideChartService(retrofit));
  }
}
