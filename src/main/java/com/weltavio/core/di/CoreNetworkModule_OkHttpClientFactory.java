/*
 * Builds the shared OkHttpClient by collecting a CoreNetworkInterceptor, a CertificatePinner and a
 * Context from their providers and passing all three to CoreNetworkModule.okHttpClient. It sits at
 * the meeting point of the network bindings: the interceptor and pinner come from the factories
 * that both depend on AuthManager, so building this client pulls AuthManager in through both. The
 * client that is returned is null-checked before callers see it.
 */
package com.weltavio.core.di;

import android.content.Context;

import com.weltavio.core.networking.CoreNetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Singleton is recorded as metadata only. get() resolves all three providers and calls the module
 * every time, so one client for the whole app depends on the graph keeping a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkModule module;

  /**
   * Supplies the interceptor handed to the module when the client is built.
   */
  private final Provider<CoreNetworkInterceptor> coreNetworkInterceptorProvider;

  /**
   * Supplies the pinner handed to the module when the client is built.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<Context> contextProvider;

  public CoreNetworkModule_OkHttpClientFactory(CoreNetworkModule module,
      Provider<CoreNetworkInterceptor> coreNetworkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.coreNetworkInterceptorProvider = coreNetworkInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers run in the order interceptor,
    // pinner, Context. If an earlier one throws, the later ones are never called and no client is
    // built.
    return okHttpClient(module, coreNetworkInterceptorProvider.get(), certificatePinnerProvider.get(), contextProvider.get());
  }

  public static CoreNetworkModule_OkHttpClientFactory create(CoreNetworkModule module,
      Provider<CoreNetworkInterceptor> coreNetworkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider, Provider<Context> contextProvider) {
    return new CoreNetworkModule_OkHttpClientFactory(module, coreNetworkInterceptorProvider, certificatePinnerProvider, contextProvider);
  }

  public static OkHttpClient okHttpClient(CoreNetworkModule instance,
      CoreNetworkInterceptor coreNetworkInterceptor, CertificatePinner certificatePinner,
      Context context) {
    // A null client from the module raises NullPointerException here, before any Retrofit setup
    // could use it.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(coreNetworkInterceptor, certificatePinner, context));
  }
}
