/*
 * Supplies RestService objects on demand: get() reads a Retrofit from the held provider and passes
 * it to the module's provideRestService. Nothing is cached, so every get() builds through the
 * module again; the static provideRestService gives the same result when a Retrofit is already at
 * hand.
 */
package com.weltavio.portfolioswitch.portfolio.di;

import com.weltavio.mf.networking.RestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SwitchModule_ProvideRestServiceFactory implements Factory<RestService> {
  private final SwitchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SwitchModule_ProvideRestServiceFactory(SwitchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    return provideRestService(module, retrofitProvider.get());
  }

  public static SwitchModule_ProvideRestServiceFactory create(SwitchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SwitchModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static RestService provideRestService(SwitchModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
