/*
 * Provides UserKycApiService by passing a Retrofit instance from its provider to
 * BaseAppModule.provideUserKycApiService. It follows the same Retrofit-backed path as the REST
 * service factory, but no scope is recorded for it.
 */
package com.weltavio.app.di;

import com.weltavio.kyc.data.remote.UserKycApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * With empty scope metadata, each get() returns whatever the module produces on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideUserKycApiServiceFactory implements Factory<UserKycApiService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_ProvideUserKycApiServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserKycApiService get() {
    // Retrofit is fetched at call time, and how the module turns it into the API service is not
    // part of this class.
    return provideUserKycApiService(module, retrofitProvider.get());
  }

  public static BaseAppModule_ProvideUserKycApiServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_ProvideUserKycApiServiceFactory(module, retrofitProvider);
  }

  public static UserKycApiService provideUserKycApiService(BaseAppModule instance, Retrofit retrofit) {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserKycApiService(retrofit));
  }
}
