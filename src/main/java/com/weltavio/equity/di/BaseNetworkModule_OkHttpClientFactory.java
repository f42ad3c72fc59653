/*
 * Builds the OkHttpClient by passing an EquityNetworkInterceptor and a CertificatePinner to
 * BaseNetworkModule.okHttpClient. The instance path pulls both values from providers on every
 * get(), while the static proxy takes them already resolved. Callers that already hold the values
 * can therefore skip the providers.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.util.EquityNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class BaseNetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseNetworkModule module;

  private final Provider<EquityNetworkInterceptor> networkInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public BaseNetworkModule_OkHttpClientFactory(BaseNetworkModule module,
      Provider<EquityNetworkInterceptor> networkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.module = module;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor provider is queried before the
    // pinner provider. A null client from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(module.okHttpClient(networkInterceptorProvider.get(), certificatePinnerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseNetworkModule_OkHttpClientFactory create(BaseNetworkModule module,
      Provider<EquityNetworkInterceptor> networkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new BaseNetworkModule_OkHttpClientFactory(module, networkInterceptorProvider, certificatePinnerProvider);
  }

  /**
   * Applies the same null check as get(), but without any provider lookup.
   */
  public static OkHttpClient proxyOkHttpClient(BaseNetworkModule instance,
      EquityNetworkInterceptor networkInterceptor, CertificatePinner certificatePinner) {
    return Preconditions.checkNotNull(instance.okHttpClient(networkInterceptor, certificatePinner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
