/*
 * Turns the module's provideUserLocationService method into a Factory of UserLocationService.
 * get() fetches Retrofit from its provider and passes it to the module, whose non-null result is
 * returned.
 */
package com.weltavio.equity.userlocation;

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
public final class UserLocationModelModule_ProvideUserLocationServiceFactory implements Factory<UserLocationService> {
  private final UserLocationModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserLocationModelModule_ProvideUserLocationServiceFactory(UserLocationModelModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserLocationService get() {
    // Retrofit is fetched again on every get(), so the service is rebuilt each time.
    return provideUserLocationService(module, retrofitProvider.get());
  }

  public static UserLocationModelModule_ProvideUserLocationServiceFactory create(
      UserLocationModelModule module, Provider<Retrofit> retrofitProvider) {
    return new UserLocationModelModule_ProvideUserLocationServiceFactory(module, retrofitProvider);
  }

  public static UserLocationService provideUserLocationService(UserLocationModelModule instance,
      Retrofit retrofit) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocationService(retrofit));
  }
}
