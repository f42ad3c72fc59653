/*
 * Produces the RestService binding: get() takes a Retrofit from the injected provider and hands it
 * to the module's provideRestService, then checks that the result is not null. No value is cached,
 * so each get() repeats the provider lookup and the module call.
 */
package com.weltavio.payments.di;

import com.weltavio.mf.networking.RestService;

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
    "rawtypes"
})
public final class PaymentsModule_ProvideRestServiceFactory implements Factory<RestService> {
  private final PaymentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentsModule_ProvideRestServiceFactory(PaymentsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    // The provider is consulted on every call; whether the same Retrofit comes back depends on how
    // that provider is bound.
    return provideRestService(module, retrofitProvider.get());
  }

  public static PaymentsModule_ProvideRestServiceFactory create(PaymentsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentsModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static RestService provideRestService(PaymentsModule module, Retrofit retrofit) {
    // A null from the module raises NullPointerException here instead of passing on a null
    // RestService.
    return Preconditions.checkNotNullFromProvides(module.provideRestService(retrofit));
  }
}
