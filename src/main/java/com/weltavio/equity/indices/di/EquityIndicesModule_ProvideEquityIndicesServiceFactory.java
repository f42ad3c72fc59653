/*
 * Dagger factory for EquityIndicesService. get() fetches a Retrofit from retrofitProvider and asks
 * the module's provideEquityIndicesService to build the service. A null from the module makes
 * checkNotNullFromProvides throw NullPointerException. create() returns a new factory each call,
 * and the static method lets callers skip the factory instance.
 */
package com.weltavio.equity.indices.di;

import com.weltavio.equity.indices.model.EquityIndicesService;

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
public final class EquityIndicesModule_ProvideEquityIndicesServiceFactory implements Factory<EquityIndicesService> {
  private final EquityIndicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityIndicesModule_ProvideEquityIndicesServiceFactory(EquityIndicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityIndicesService get() {
    // Nothing is stored between calls, and each request goes back to the provider.
    return provideEquityIndicesService(module, retrofitProvider.get());
  }

  public static EquityIndicesModule_ProvideEquityIndicesServiceFactory create(
      EquityIndicesModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityIndicesModule_ProvideEquityIndicesServiceFactory(module, retrofitProvider);
  }

  public static EquityIndicesService provideEquityIndicesService(EquityIndicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityIndicesService(retrofit));
  }
}
