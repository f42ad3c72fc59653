/*
 * Dagger factory for IndexServices. Each get() pulls a Retrofit from retrofitProvider and passes
 * it to the module's provideEquityIndexDetailsService. checkNotNullFromProvides turns a null
 * result into a NullPointerException. create() makes a new factory on every call, and the static
 * provide method can be called directly with any module and Retrofit.
 */
package com.weltavio.equity.indices.di;

import com.weltavio.equity.indices.ui.indexPage.data.services.IndexServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityIndicesModule_ProvideEquityIndexDetailsServiceFactory implements Factory<IndexServices> {
  private final EquityIndicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityIndicesModule_ProvideEquityIndexDetailsServiceFactory(EquityIndicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndexServices get() {
    // The provider is queried on every get(), so the result follows that provider's scoping rather
    // than any caching here.
    return provideEquityIndexDetailsService(module, retrofitProvider.get());
  }

  public static EquityIndicesModule_ProvideEquityIndexDetailsServiceFactory create(
      EquityIndicesModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityIndicesModule_ProvideEquityIndexDetailsServiceFactory(module, retrofitProvider);
  }

  public static IndexServices provideEquityIndexDetailsService(EquityIndicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityIndexDetailsService(retrofit));
  }
}
