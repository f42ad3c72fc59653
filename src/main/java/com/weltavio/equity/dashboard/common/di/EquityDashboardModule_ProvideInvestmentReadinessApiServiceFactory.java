/*
 * Supplies InvestmentReadinessApiService from a Retrofit instance through
 * EquityDashboardModule.provideInvestmentReadinessApiService. Each get() takes the Retrofit from
 * retrofitProvider and passes it to the module, and the module method decides how the service is
 * built from it. Nothing is cached here, so each call makes one module call and returns that
 * result after a null check.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.equity.investmentreadiness.data.remote.InvestmentReadinessApiService;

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
public final class EquityDashboardModule_ProvideInvestmentReadinessApiServiceFactory implements Factory<InvestmentReadinessApiService> {
  private final EquityDashboardModule module;

  // Retrofit is read from this provider only inside get(), so constructing the factory never asks
  // the provider for a Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public EquityDashboardModule_ProvideInvestmentReadinessApiServiceFactory(
      EquityDashboardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestmentReadinessApiService get() {
    return provideInvestmentReadinessApiService(module, retrofitProvider.get());
  }

  public static EquityDashboardModule_ProvideInvestmentReadinessApiServiceFactory create(
      EquityDashboardModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityDashboardModule_ProvideInvestmentReadinessApiServiceFactory(module, retrofitProvider);
  }

  public static InvestmentReadinessApiService provideInvestmentReadinessApiService(
      EquityDashboardModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentReadinessApiService(retrofit));
  }
}
