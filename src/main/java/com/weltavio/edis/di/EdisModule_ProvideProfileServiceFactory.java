/*
 * Creates ProfileService for Dagger from a Retrofit instance by delegating to
 * EdisModule.provideProfileService. create() pairs the module with the Retrofit provider. Each
 * get() resolves Retrofit afresh and passes it through the static helper, which calls the module
 * and rejects a null result.
 */
package com.weltavio.edis.di;

import com.weltavio.equity.profile.data.ProfileService;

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
public final class EdisModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final EdisModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EdisModule_ProvideProfileServiceFactory(EdisModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Each call builds the service through the module again; any sharing of the Retrofit client
    // comes from the provider.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static EdisModule_ProvideProfileServiceFactory create(EdisModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EdisModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(EdisModule instance, Retrofit retrofit) {
    // A null ProfileService from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
