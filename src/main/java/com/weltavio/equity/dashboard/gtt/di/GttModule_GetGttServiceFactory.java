/*
 * Builds the GttService for Dagger from a Retrofit instance: get obtains Retrofit from its
 * provider and delegates to the module's getGttService. Retrofit is fetched on every get call, so
 * whether it is reused depends on how that provider is scoped.
 */
package com.weltavio.equity.dashboard.gtt.di;

import com.weltavio.equity.dashboard.gtt.data.GttService;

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
public final class GttModule_GetGttServiceFactory implements Factory<GttService> {
  private final GttModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GttModule_GetGttServiceFactory(GttModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GttService get() {
    return getGttService(module, retrofitProvider.get());
  }

  public static GttModule_GetGttServiceFactory create(GttModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GttModule_GetGttServiceFactory(module, retrofitProvider);
  }

  public static GttService getGttService(GttModule instance, Retrofit retrofit) {
    // A null return from the module method is turned into an exception here instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.getGttService(retrofit));
  }
}
