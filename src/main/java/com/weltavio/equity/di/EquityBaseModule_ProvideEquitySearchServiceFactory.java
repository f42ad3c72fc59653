/*
 * Supplies EquitySearchService by passing a Retrofit taken from its provider to
 * EquityBaseModule.provideEquitySearchService on each get() call. The provider is queried lazily,
 * so building this factory does not itself resolve Retrofit.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.search.data.remote.EquitySearchService;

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
public final class EquityBaseModule_ProvideEquitySearchServiceFactory implements Factory<EquitySearchService> {
  private final EquityBaseModule module;

  /**
   * Several factories here inject the same Retrofit type; only the module method called decides
   * which service is built from it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public EquityBaseModule_ProvideEquitySearchServiceFactory(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquitySearchService get() {
    return provideEquitySearchService(module, retrofitProvider.get());
  }

  public static EquityBaseModule_ProvideEquitySearchServiceFactory create(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityBaseModule_ProvideEquitySearchServiceFactory(module, retrofitProvider);
  }

  public static EquitySearchService provideEquitySearchService(EquityBaseModule instance,
      Retrofit retrofit) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySearchService(retrofit));
  }
}
