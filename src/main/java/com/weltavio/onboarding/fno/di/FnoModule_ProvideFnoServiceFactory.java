/*
 * Supplies FnoService to Dagger by asking the module to build it from a Retrofit instance. The
 * factory keeps the module and a Retrofit provider. Each get reads the provider and calls the
 * static provideFnoService, which calls the module and checks the result for null.
 */
package com.weltavio.onboarding.fno.di;

import com.weltavio.onboarding.fno.data.FnoService;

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
    "KotlinInternalInJava"
})
public final class FnoModule_ProvideFnoServiceFactory implements Factory<FnoService> {
  private final FnoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FnoModule_ProvideFnoServiceFactory(FnoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FnoService get() {
    // A Retrofit instance is obtained on each call, so whether the service shares it with other
    // services depends on how the Retrofit provider is scoped.
    return provideFnoService(module, retrofitProvider.get());
  }

  public static FnoModule_ProvideFnoServiceFactory create(FnoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FnoModule_ProvideFnoServiceFactory(module, retrofitProvider);
  }

  public static FnoService provideFnoService(FnoModule instance, Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFnoService(retrofit));
  }
}
