/*
 * Supplies PastOrderApiService for Dagger by passing a Retrofit from its provider to
 * PastOrderModule.providePastOrderApiService. get() resolves Retrofit and calls the module on
 * every request, so nothing is cached here. The static helper lets a caller that already holds a
 * Retrofit skip the provider.
 */
package com.weltavio.equity.dashboard.pastorder.di;

import com.weltavio.equity.dashboard.pastorder.data.remote.PastOrderApiService;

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
public final class PastOrderModule_ProvidePastOrderApiServiceFactory implements Factory<PastOrderApiService> {
  private final PastOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PastOrderModule_ProvidePastOrderApiServiceFactory(PastOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PastOrderApiService get() {
    return providePastOrderApiService(module, retrofitProvider.get());
  }

  public static PastOrderModule_ProvidePastOrderApiServiceFactory create(PastOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PastOrderModule_ProvidePastOrderApiServiceFactory(module, retrofitProvider);
  }

  public static PastOrderApiService providePastOrderApiService(PastOrderModule instance,
      Retrofit retrofit) {
    // If the module's method returns null, this throws a NullPointerException here, so the null
    // never reaches the repository that consumes the service.
    return Preconditions.checkNotNullFromProvides(instance.providePastOrderApiService(retrofit));
  }
}
