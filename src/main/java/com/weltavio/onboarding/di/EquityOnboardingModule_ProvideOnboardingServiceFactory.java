/*
 * Produces OnboardingService from a Retrofit instance. get() fetches the Retrofit from its
 * provider and passes it to EquityOnboardingModule.provideOnboardingService. create() only stores
 * the module and provider, so no service is built until get() is called.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.data.OnboardingService;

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
public final class EquityOnboardingModule_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
  private final EquityOnboardingModule module;

  // Queried once per get(). No Retrofit is held between calls.
  private final Provider<Retrofit> retrofitProvider;

  public EquityOnboardingModule_ProvideOnboardingServiceFactory(EquityOnboardingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    return provideOnboardingService(module, retrofitProvider.get());
  }

  public static EquityOnboardingModule_ProvideOnboardingServiceFactory create(
      EquityOnboardingModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityOnboardingModule_ProvideOnboardingServiceFactory(module, retrofitProvider);
  }

  public static OnboardingService provideOnboardingService(EquityOnboardingModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException if provideOnboardingService returns null, rather than
    // injecting a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingService(retrofit));
  }
}
