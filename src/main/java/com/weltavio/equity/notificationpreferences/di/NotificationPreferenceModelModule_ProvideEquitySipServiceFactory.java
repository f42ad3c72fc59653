/*
 * Supplies NotificationPreferenceService by passing a Retrofit instance, read from its provider on
 * each request, to the module's provideEquitySipService method.
 */
package com.weltavio.equity.notificationpreferences.di;

import com.weltavio.equity.notificationpreferences.data.NotificationPreferenceService;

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
public final class NotificationPreferenceModelModule_ProvideEquitySipServiceFactory implements Factory<NotificationPreferenceService> {
  private final NotificationPreferenceModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationPreferenceModelModule_ProvideEquitySipServiceFactory(
      NotificationPreferenceModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationPreferenceService get() {
    // Retrofit is fetched anew on each get(), so this factory keeps no instance of its own.
    return provideEquitySipService(module, retrofitProvider.get());
  }

  public static NotificationPreferenceModelModule_ProvideEquitySipServiceFactory create(
      NotificationPreferenceModelModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationPreferenceModelModule_ProvideEquitySipServiceFactory(module, retrofitProvider);
  }

  // Static so callers can invoke the module method without a factory. A null return from the
  // module throws a NullPointerException here instead of reaching the caller.
  public static NotificationPreferenceService provideEquitySipService(
      NotificationPreferenceModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipService(retrofit));
  }
}
