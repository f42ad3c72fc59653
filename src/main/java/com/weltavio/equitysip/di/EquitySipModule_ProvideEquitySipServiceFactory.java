/*
 * Supplies EquitySipService by passing the Retrofit obtained from its provider to the module's
 * provideEquitySipService, rejecting a null result.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.data.EquitySipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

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
    // Obtains Retrofit afresh on every call and stores neither it nor the service.
    return provideEquitySipService(module, retrofitProvider.get());
  }

  public static EquitySipModule_ProvideEquitySipServiceFactory create(EquitySipModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquitySipModule_ProvideEquitySipServiceFactory(module, retrofitProvider);
  }

  // Static form that can be used without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static EquitySipService provideEquitySipService(EquitySipModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipService(retrofit));
  }
}
