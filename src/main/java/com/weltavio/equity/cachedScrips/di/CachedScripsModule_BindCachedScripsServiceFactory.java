/*
 * Produces the CachedScripsService binding by delegating to the bindCachedScripsService method of
 * a CachedScripsModule instance, giving it a Retrofit object from a provider. The module object is
 * fixed at construction and reused for every call, while Retrofit is fetched per call. The result
 * is checked for null before being returned. The resulting service matches the type
 * CachedSearchedScripsImpl_Factory needs for its services.
 */
package com.weltavio.equity.cachedScrips.di;

import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService;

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
public final class CachedScripsModule_BindCachedScripsServiceFactory implements Factory<CachedScripsService> {
  // A single module instance serves every get() call.
  private final CachedScripsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CachedScripsModule_BindCachedScripsServiceFactory(CachedScripsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CachedScripsService get() {
    // Retrofit is resolved here, at request time, so the service is built from whatever Retrofit
    // the provider currently yields.
    return bindCachedScripsService(module, retrofitProvider.get());
  }

  public static CachedScripsModule_BindCachedScripsServiceFactory create(CachedScripsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CachedScripsModule_BindCachedScripsServiceFactory(module, retrofitProvider);
  }

  public static CachedScripsService bindCachedScripsService(CachedScripsModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindCachedScripsService(retrofit));
  }
}
