/*
 * Turns a Retrofit instance into the ExternalService API object through the module's
 * provideExternalService method, under a Named qualifier and the FeatureScope. ExternalService is
 * also the type that the repository factory takes as its second dependency.
 */
package com.weltavio.subspayments.data.remote.apiservice;

import com.weltavio.subspayments.data.remote.ExternalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.weltavio.core.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExternalNetworkModule_ProvideExternalServiceFactory implements Factory<ExternalService> {
  private final ExternalNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExternalNetworkModule_ProvideExternalServiceFactory(ExternalNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExternalService get() {
    // Retrofit is resolved at call time, and no result is stored, so each call returns whatever
    // service the module produces on that call.
    return provideExternalService(module, retrofitProvider.get());
  }

  public static ExternalNetworkModule_ProvideExternalServiceFactory create(
      ExternalNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExternalNetworkModule_ProvideExternalServiceFactory(module, retrofitProvider);
  }

  public static ExternalService provideExternalService(ExternalNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into a NullPointerException at
    // this point, not at the first API call.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalService(retrofit));
  }
}
