/*
 * Wraps UpcomingCAModule's service method as a Factory: each get resolves Retrofit from its
 * provider and asks the module to produce an UpcomingCAService from it. Nothing is cached, so the
 * module method runs again on every call.
 */
package com.weltavio.equity.dashboard.ca.di;

import com.weltavio.equity.dashboard.ca.data.UpcomingCAService;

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
public final class UpcomingCAModule_GetUpcomingCAServiceFactory implements Factory<UpcomingCAService> {
  private final UpcomingCAModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpcomingCAModule_GetUpcomingCAServiceFactory(UpcomingCAModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpcomingCAService get() {
    return getUpcomingCAService(module, retrofitProvider.get());
  }

  public static UpcomingCAModule_GetUpcomingCAServiceFactory create(UpcomingCAModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UpcomingCAModule_GetUpcomingCAServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException from checkNotNullFromProvides
   * instead of being returned.
   */
  public static UpcomingCAService getUpcomingCAService(UpcomingCAModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getUpcomingCAService(retrofit));
  }
}
