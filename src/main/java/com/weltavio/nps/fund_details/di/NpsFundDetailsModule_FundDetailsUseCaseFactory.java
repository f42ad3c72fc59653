/*
 * Produces a FundDetailsUseCase by taking a fetcher from its provider and handing it to the
 * module's fundDetailsUseCase method, rejecting a null result. The fetcher provider can be
 * NpsFundDetailsModule_FetcherFactory, which chains the two so each use case pulls a freshly
 * resolved fetcher.
 */
package com.weltavio.nps.fund_details.di;

import com.weltavio.nps.fund_details.domain.FundDetailsUseCase;
import com.weltavio.nps.fund_details.domain.fetcher.FundDetailsFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NpsFundDetailsModule_FundDetailsUseCaseFactory implements Factory<FundDetailsUseCase> {
  private final NpsFundDetailsModule module;

  private final Provider<FundDetailsFetcher> fetcherProvider;

  public NpsFundDetailsModule_FundDetailsUseCaseFactory(NpsFundDetailsModule module,
      Provider<FundDetailsFetcher> fetcherProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public FundDetailsUseCase get() {
    // A fetcher is requested on each get, so whether instances are shared depends on the supplied
    // provider, not on this class.
    return fundDetailsUseCase(module, fetcherProvider.get());
  }

  public static NpsFundDetailsModule_FundDetailsUseCaseFactory create(NpsFundDetailsModule module,
      Provider<FundDetailsFetcher> fetcherProvider) {
    return new NpsFundDetailsModule_FundDetailsUseCaseFactory(module, fetcherProvider);
  }

  public static FundDetailsUseCase fundDetailsUseCase(NpsFundDetailsModule instance,
      FundDetailsFetcher fetcher) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.fundDetailsUseCase(fetcher));
  }
}
