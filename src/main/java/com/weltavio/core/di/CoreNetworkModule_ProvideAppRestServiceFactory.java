/*
 * Supplies the CoreService binding by taking a Retrofit instance from retrofitProvider and passing
 * it to CoreNetworkModule.provideAppRestService, which returns the service that is handed out.
 */
package com.weltavio.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only: get() calls the module on every invocation and obtains
 * Retrofit again, so sharing one CoreService depends on the graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_ProvideAppRestServiceFactory implements Factory<CoreService> {
  private final CoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreNetworkModule_ProvideAppRestServiceFactory(CoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreService get() {
    // Retrofit is resolved before the module runs, so any failure in building Retrofit or what it
    // depends on appears here.
    return provideAppRestService(module, retrofitProvider.get());
  }

  public static CoreNetworkModule_ProvideAppRestServiceFactory create(CoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreNetworkModule_ProvideAppRestServiceFactory(module, retrofitProvider);
  }

  public static CoreService provideAppRestService(CoreNetworkModule instance, Retrofit retrofit) {
    // A null service from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRestService(retrofit));
  }
}
