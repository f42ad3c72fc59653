/*
 * Produces the PushNotificationService by passing Retrofit to the module's getNoticationService
 * method. A stored Retrofit provider is read inside get(), and the result goes with the stored
 * module to the static getNoticationService helper. The helper rejects a null service before it
 * reaches Dagger.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.boot.data.PushNotificationService;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EquitySplashModelModule_GetNoticationServiceFactory implements Factory<PushNotificationService> {
  private final EquitySplashModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquitySplashModelModule_GetNoticationServiceFactory(EquitySplashModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationService get() {
    // Each call asks the Retrofit provider again and runs the module method anew.
    return getNoticationService(module, retrofitProvider.get());
  }

  public static EquitySplashModelModule_GetNoticationServiceFactory create(
      EquitySplashModelModule module, Provider<Retrofit> retrofitProvider) {
    return new EquitySplashModelModule_GetNoticationServiceFactory(module, retrofitProvider);
  }

  public static PushNotificationService getNoticationService(EquitySplashModelModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.getNoticationService(retrofit));
  }
}
