/*
 * Supplies KycService to Dagger by asking OnBoardingServiceModule to build it from a Retrofit
 * instance. Each get() fetches Retrofit from its provider and passes it, with the module, to the
 * static provideKycService. That method checks the module's result with checkNotNullFromProvides,
 * so a null never reaches callers.
 */
package com.weltavio.onboarding.kyc.di;

import com.weltavio.onboarding.kyc.data.KycService;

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
public final class OnBoardingServiceModule_ProvideKycServiceFactory implements Factory<KycService> {
  private final OnBoardingServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnBoardingServiceModule_ProvideKycServiceFactory(OnBoardingServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KycService get() {
    return provideKycService(module, retrofitProvider.get());
  }

  public static OnBoardingServiceModule_ProvideKycServiceFactory create(
      OnBoardingServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new OnBoardingServiceModule_ProvideKycServiceFactory(module, retrofitProvider);
  }

  public static KycService provideKycService(OnBoardingServiceModule instance,
      Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException instead of returning it,
    // so the module must always yield a service.
    return Preconditions.checkNotNullFromProvides(instance.provideKycService(retrofit));
  }
}
