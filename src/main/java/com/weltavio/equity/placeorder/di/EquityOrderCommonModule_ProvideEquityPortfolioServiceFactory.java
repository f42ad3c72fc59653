/*
 * Supplies an EquityPortfolioService to Dagger by passing a Retrofit instance from its provider to
 * the module's provideEquityPortfolioService method. get resolves Retrofit and delegates to the
 * static helper, which rejects a null result.
 */
package com.weltavio.equity.placeorder.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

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
public final class EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
  /**
   * The same module object is reused on every get; only Retrofit is looked up on demand.
   */
  private final EquityOrderCommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory(
      EquityOrderCommonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPortfolioService get() {
    // Retrofit is fetched again on each call, and the module method runs each time because the
    // factory stores no result.
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory create(
      EquityOrderCommonModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityOrderCommonModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  public static EquityPortfolioService provideEquityPortfolioService(
      EquityOrderCommonModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails at this point instead of handing out a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPortfolioService(retrofit));
  }
}
