/*
 * Produces FnoService from a Retrofit instance. get() takes the Retrofit from its provider and
 * hands it to EquityOnboardingModule.provideFnoService, whose result is returned after a null
 * check.
 */
package com.weltavio.onboarding.di;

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
    "rawtypes"
})
public final class EquityOnboardingModule_ProvideFnoServiceFactory implements Factory<FnoService> {
  private final EquityOnboardingModule module;

  // Read on every get(), so each call passes whatever Retrofit the provider returns at that
  // moment.
  private final Provider<Retrofit> retrofitProvider;

  public EquityOnboardingModule_ProvideFnoServiceFactory(EquityOnboardingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FnoService get() {
    return provideFnoService(module, retrofitProvider.get());
  }

  public static EquityOnboardingModule_ProvideFnoServiceFactory create(EquityOnboardingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityOnboardingModule_ProvideFnoServiceFactory(module, retrofitProvider);
  }

  public static FnoService provideFnoService(EquityOnboardingModule instance, Retrofit retrofit) {
    // A null FnoService from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFnoService(retrofit));
  }
}
