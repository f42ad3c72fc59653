/*
 * Turns a Retrofit instance into an EquitySipService by way of the module's
 * provideEquitySipService method. get() pulls Retrofit from its provider and delegates to the
 * static provideEquitySipService, which can also be called without a factory.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.data.EquitySipService;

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
    "rawtypes"
})
public final class EquitySipModule_ProvideEquitySipServiceFactory implements Factory<EquitySipService> {
  private final EquitySipModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquitySipModule_ProvideEquitySipServiceFactory(EquitySipModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquitySipService get() {
    // Retrofit is fetched on each get() and nothing is cached here.
    return provideEquitySipService(module, retrofitProvider.get());
  }

  public static EquitySipModule_ProvideEquitySipServiceFactory create(EquitySipModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquitySipModule_ProvideEquitySipServiceFactory(module, retrofitProvider);
  }

  public static EquitySipService provideEquitySipService(EquitySipModule instance, Retrofit retrofit) {
    // A null service returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipService(retrofit));
  }
}
