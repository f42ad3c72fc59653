/*
 * Produces an NpsFundsUseCase by handing a fetcher, taken from its provider, to the module's
 * useCase method. When the provider is NpsFundsModule_FetcherFactory, each get first builds a
 * fetcher through the module and then a use case around it.
 */
package com.weltavio.nps.funds.di;

import com.weltavio.nps.funds.domain.NpsFundsUseCase;
import com.weltavio.nps.funds.domain.fetcher.NpsFundsFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NpsFundsModule_UseCaseFactory implements Factory<NpsFundsUseCase> {
  private final NpsFundsModule module;

  private final Provider<NpsFundsFetcher> fetcherProvider;

  public NpsFundsModule_UseCaseFactory(NpsFundsModule module,
      Provider<NpsFundsFetcher> fetcherProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public NpsFundsUseCase get() {
    // No result is kept, so repeated calls yield whatever the module builds each time.
    return useCase(module, fetcherProvider.get());
  }

  public static NpsFundsModule_UseCaseFactory create(NpsFundsModule module,
      Provider<NpsFundsFetcher> fetcherProvider) {
    return new NpsFundsModule_UseCaseFactory(module, fetcherProvider);
  }

  public static NpsFundsUseCase useCase(NpsFundsModule instance, NpsFundsFetcher fetcher) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.useCase(fetcher));
  }
}
