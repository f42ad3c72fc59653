/*
 * Supplies an MfCommonService by passing a Retrofit instance to the module's
 * provideMfCommonService. It follows the same Retrofit-to-service pattern as the other service
 * factories here. Each get fetches Retrofit from the provider and calls the module again, and this
 * class keeps nothing beyond those two references.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.portfolio.domain.MfCommonService;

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
public final class AppModule_ProvideMfCommonServiceFactory implements Factory<MfCommonService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMfCommonServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfCommonService get() {
    // Retrofit is resolved on every call, not at construction, so building the factory does not
    // create the network client.
    return provideMfCommonService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideMfCommonServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMfCommonServiceFactory(module, retrofitProvider);
  }

  public static MfCommonService provideMfCommonService(AppModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMfCommonService(retrofit));
  }
}
