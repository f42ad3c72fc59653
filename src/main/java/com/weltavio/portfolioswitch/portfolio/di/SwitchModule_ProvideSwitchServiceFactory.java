/*
 * Supplies SwitchService objects on demand: get() pulls a Retrofit from the held provider and
 * passes it to the module's provideSwitchService. No instance is kept between calls, so each get()
 * asks the module again; the static provideSwitchService serves callers that already hold a
 * Retrofit.
 */
package com.weltavio.portfolioswitch.portfolio.di;

import com.weltavio.portfolioswitch.portfolio.network.SwitchService;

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
public final class SwitchModule_ProvideSwitchServiceFactory implements Factory<SwitchService> {
  private final SwitchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SwitchModule_ProvideSwitchServiceFactory(SwitchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SwitchService get() {
    return provideSwitchService(module, retrofitProvider.get());
  }

  public static SwitchModule_ProvideSwitchServiceFactory create(SwitchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SwitchModule_ProvideSwitchServiceFactory(module, retrofitProvider);
  }

  public static SwitchService provideSwitchService(SwitchModule instance, Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // the view models.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchService(retrofit));
  }
}
