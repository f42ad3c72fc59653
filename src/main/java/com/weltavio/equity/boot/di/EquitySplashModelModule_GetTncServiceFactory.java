/*
 * Produces the TncService from Retrofit through EquitySplashModelModule.getTncService. The factory
 * holds the module and a Retrofit provider. get() reads Retrofit when called and hands both to the
 * static getTncService helper, which rejects a null service.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.boot.data.TncService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquitySplashModelModule_GetTncServiceFactory implements Factory<TncService> {
  private final EquitySplashModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquitySplashModelModule_GetTncServiceFactory(EquitySplashModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TncService get() {
    // The Retrofit provider is queried on every call, not once at construction.
    return getTncService(module, retrofitProvider.get());
  }

  public static EquitySplashModelModule_GetTncServiceFactory create(
      EquitySplashModelModule module, Provider<Retrofit> retrofitProvider) {
    return new EquitySplashModelModule_GetTncServiceFactory(module, retrofitProvider);
  }

  public static TncService getTncService(EquitySplashModelModule instance, Retrofit retrofit) {
    // A null from getTncService becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getTncService(retrofit));
  }
}
