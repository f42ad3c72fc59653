/*
 * Builds the BaseService used for REST calls by handing a Retrofit instance from its provider to
 * BaseAppModule.provideRestService. Every get() resolves Retrofit and calls the module.
 */
package com.weltavio.app.di;

import com.weltavio.app.BaseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * BaseScope appears only as metadata, and this class holds no cached BaseService between calls.
 */
@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideRestServiceFactory implements Factory<BaseService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_ProvideRestServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseService get() {
    // Retrofit is resolved lazily here, so building the factory does not require Retrofit to be
    // configured yet.
    return provideRestService(module, retrofitProvider.get());
  }

  public static BaseAppModule_ProvideRestServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static BaseService provideRestService(BaseAppModule instance, Retrofit retrofit) {
    // A null service from the module produces a NullPointerException here instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
