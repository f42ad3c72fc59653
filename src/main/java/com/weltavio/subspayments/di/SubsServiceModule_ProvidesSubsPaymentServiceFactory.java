/*
 * Provides a SubsPaymentService by reading a Retrofit from its provider and passing it to the
 * module's providesSubsPaymentService method on every get call. No instance is retained, so
 * repeated gets call the module again each time.
 */
package com.weltavio.subspayments.di;

import com.weltavio.subspayments.data.remote.SubsPaymentService;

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
public final class SubsServiceModule_ProvidesSubsPaymentServiceFactory implements Factory<SubsPaymentService> {
  private final SubsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubsServiceModule_ProvidesSubsPaymentServiceFactory(SubsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubsPaymentService get() {
    // The Retrofit lookup happens on each get, so the factory only needs a working Retrofit
    // binding when a service is first requested.
    return providesSubsPaymentService(module, retrofitProvider.get());
  }

  public static SubsServiceModule_ProvidesSubsPaymentServiceFactory create(SubsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SubsServiceModule_ProvidesSubsPaymentServiceFactory(module, retrofitProvider);
  }

  public static SubsPaymentService providesSubsPaymentService(SubsServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSubsPaymentService(retrofit));
  }
}
