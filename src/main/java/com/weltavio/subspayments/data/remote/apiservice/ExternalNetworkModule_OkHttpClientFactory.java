/*
 * Supplies the Named OkHttpClient that the module assembles from an ExternalNetworkInterceptor, a
 * CertificatePinner and an Android Context, each taken from its own provider. The interceptor and
 * pinner types here are the same ones the interceptor and pinner factories in this package build
 * from an AuthManager. get() resolves the three inputs and hands them to the static
 * okHttpClient(), which calls the module method and rejects a null result.
 */
package com.weltavio.subspayments.data.remote.apiservice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@ScopeMetadata("com.weltavio.core.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExternalNetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final ExternalNetworkModule module;

  private final Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<Context> contextProvider;

  public ExternalNetworkModule_OkHttpClientFactory(ExternalNetworkModule module,
      Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.externalNetworkInterceptorProvider = externalNetworkInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Inputs are resolved in the order interceptor, pinner, context. Each call asks all three
    // providers again and builds the client through the module anew.
    return okHttpClient(module, externalNetworkInterceptorProvider.get(), certificatePinnerProvider.get(), contextProvider.get());
  }

  public static ExternalNetworkModule_OkHttpClientFactory create(ExternalNetworkModule module,
      Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider, Provider<Context> contextProvider) {
    return new ExternalNetworkModule_OkHttpClientFactory(module, externalNetworkInterceptorProvider, certificatePinnerProvider, contextProvider);
  }

  public static OkHttpClient okHttpClient(ExternalNetworkModule instance,
      ExternalNetworkInterceptor externalNetworkInterceptor, CertificatePinner certificatePinner,
      Context context) {
    // The arguments follow the module method's parameter order, so a change to that signature must
    // be mirrored here, in the provider fields and in create().
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(externalNetworkInterceptor, certificatePinner, context));
  }
}
