/*
 * Supplies ScripListApiService to Dagger by calling the module's providePmlService with a Retrofit
 * taken from retrofitProvider. Each get() asks the provider for a Retrofit and calls the module
 * method again, so any caching depends on the component's scoping.
 */
package com.weltavio.equity.scrip.di;

import com.weltavio.equity.scrip.data.ScripListApiService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScripListServicesModule_ProvidePmlServiceFactory implements Factory<ScripListApiService> {
  private final ScripListServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScripListServicesModule_ProvidePmlServiceFactory(ScripListServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScripListApiService get() {
    return providePmlService(module, retrofitProvider.get());
  }

  public static ScripListServicesModule_ProvidePmlServiceFactory create(ScripListServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScripListServicesModule_ProvidePmlServiceFactory(module, retrofitProvider);
  }

  public static ScripListApiService providePmlService(ScripListServicesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null service therefore fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providePmlService(retrofit));
  }
}
