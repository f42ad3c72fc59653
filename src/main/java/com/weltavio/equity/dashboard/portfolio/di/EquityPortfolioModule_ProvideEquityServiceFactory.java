/*
 * Returns EquityOrderService from the placeorder data package, built by the module's
 * provideEquityService from a Retrofit fetched on each call. The factory keeps just the module and
 * the Retrofit provider.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityPortfolioModule_ProvideEquityServiceFactory implements Factory<com.weltavio.equity.placeorder.data.EquityOrderService> {
  private final EquityPortfolioModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public EquityPortfolioModule_ProvideEquityServiceFactory(EquityPortfolioModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.weltavio.equity.placeorder.data.EquityOrderService get() {
    // The provider lookup comes first, then the module call, then the null check; repeated calls
    // repeat all three.
    return provideEquityService(module, retrofitProvider.get());
  }

  public static EquityPortfolioModule_ProvideEquityServiceFactory create(
      EquityPortfolioModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new EquityPortfolioModule_ProvideEquityServiceFactory(module, retrofitProvider);
  }

  public static com.weltavio.equity.placeorder.data.EquityOrderService provideEquityService(EquityPortfolioModule module,
      retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideEquityService(retrofit));
  }
}
