/*
 * Provides InvestmentReadinessApiService from a Retrofit. get() pulls a Retrofit from
 * retrofitProvider, passes it to the module's provideInvestmentReadinessApiService, and enforces a
 * non-null result. No state is cached, so the module method runs again on every call.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.investmentreadiness.data.remote.InvestmentReadinessApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideInvestmentReadinessApiServiceFactory implements Factory<InvestmentReadinessApiService> {
  private final EquityBaseModule module;

  // Asked once per get(), so how many Retrofit objects exist depends on this provider, not on this
  // class.
  private final Provider<Retrofit> retrofitProvider;

  public EquityBaseModule_ProvideInvestmentReadinessApiServiceFactory(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestmentReadinessApiService get() {
    return provideInvestmentReadinessApiService(module, retrofitProvider.get());
  }

  public static EquityBaseModule_ProvideInvestmentReadinessApiServiceFactory create(
      EquityBaseModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityBaseModule_ProvideInvestmentReadinessApiServiceFactory(module, retrofitProvider);
  }

  // Callers holding a Retrofit can use this directly; a null from the module still ends in
  // NullPointerException.
  public static InvestmentReadinessApiService provideInvestmentReadinessApiService(
      EquityBaseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentReadinessApiService(retrofit));
  }
}
