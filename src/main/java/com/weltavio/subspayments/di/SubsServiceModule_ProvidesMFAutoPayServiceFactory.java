/*
 * Yields an MFAutoPayService by taking a Retrofit instance from its provider and letting the
 * module's providesMFAutoPayService method build the service from it. Each get goes back to the
 * Retrofit provider and the module. The service is therefore built on whatever Retrofit that
 * provider returns at that moment.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.mfAutoPay.data.MFAutoPayService;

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
public final class SubsServiceModule_ProvidesMFAutoPayServiceFactory implements Factory<MFAutoPayService> {
  private final SubsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubsServiceModule_ProvidesMFAutoPayServiceFactory(SubsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MFAutoPayService get() {
    // Retrofit is requested inside get, not in the constructor, so the factory can be created
    // before any Retrofit value has been produced.
    return providesMFAutoPayService(module, retrofitProvider.get());
  }

  public static SubsServiceModule_ProvidesMFAutoPayServiceFactory create(SubsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SubsServiceModule_ProvidesMFAutoPayServiceFactory(module, retrofitProvider);
  }

  public static MFAutoPayService providesMFAutoPayService(SubsServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMFAutoPayService(retrofit));
  }
}
