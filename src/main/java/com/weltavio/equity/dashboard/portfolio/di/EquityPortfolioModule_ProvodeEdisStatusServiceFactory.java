/*
 * Creates an EdisTransactionService from a Retrofit instance through the module's
 * provodeEdisStatusService method. get() takes Retrofit from its provider and passes it on through
 * the static method, which rejects a null service. The factory stores only the module and the
 * Retrofit provider.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import com.weltavio.edis.data.EdisTransactionService;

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
public final class EquityPortfolioModule_ProvodeEdisStatusServiceFactory implements Factory<EdisTransactionService> {
  private final EquityPortfolioModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPortfolioModule_ProvodeEdisStatusServiceFactory(EquityPortfolioModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdisTransactionService get() {
    // Retrofit is resolved and the module method is called again for every request.
    return provodeEdisStatusService(module, retrofitProvider.get());
  }

  public static EquityPortfolioModule_ProvodeEdisStatusServiceFactory create(
      EquityPortfolioModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPortfolioModule_ProvodeEdisStatusServiceFactory(module, retrofitProvider);
  }

  public static EdisTransactionService provodeEdisStatusService(EquityPortfolioModule module,
      Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provodeEdisStatusService(retrofit));
  }
}
