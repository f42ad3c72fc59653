/*
 * Builds UserKycApiService from a Retrofit instance. Each get() takes Retrofit from the provider
 * and passes it to AppModule.provideUserKycApiService, and a null result makes the call throw. The
 * static create method wires the factory, and the static helper offers the same module call for a
 * Retrofit already in hand.
 */
package com.weltavio.mf.di.module;

import com.weltavio.kyc.data.remote.UserKycApiService;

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
public final class AppModule_ProvideUserKycApiServiceFactory implements Factory<UserKycApiService> {
  private final AppModule module;

  // Same Retrofit binding type as the RestService factory uses; whether both receive one instance
  // depends on the provider passed in.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUserKycApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserKycApiService get() {
    // Nothing is cached; each call repeats the provider lookup and the module call.
    return provideUserKycApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideUserKycApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserKycApiServiceFactory(module, retrofitProvider);
  }

  public static UserKycApiService provideUserKycApiService(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null from the module method by throwing.
    return Preconditions.checkNotNullFromProvides(instance.provideUserKycApiService(retrofit));
  }
}
