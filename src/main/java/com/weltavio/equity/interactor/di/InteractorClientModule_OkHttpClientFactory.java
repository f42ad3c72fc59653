/*
 * Supplies an OkHttpClient that the module builds from three inputs: an
 * ExternalNetworkInterceptor, a CertificatePinner and an Android Context. On each get(), the
 * factory pulls a value from each of the three providers. It then passes them, in that order,
 * together with the module to okHttpClient, which rejects a null result. The binding is unscoped,
 * so nothing here keeps the client between calls; any reuse depends on the module or the
 * providers. The QualifierMetadata records that a javax.inject.Named qualifier takes part in this
 * binding.
 */
package com.weltavio.equity.interactor.di;

import android.content.Context;

import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final InteractorClientModule module;

  // The interceptor and pinner providers are stored, not resolved, so nothing is built when the
  // factory is constructed.
  private final Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<Context> contextProvider;

  public InteractorClientModule_OkHttpClientFactory(InteractorClientModule module,
      Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.externalNetworkInterceptorProvider = externalNetworkInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are asked again on every call, so a provider that returns new objects
    // yields a client built from new inputs each time.
    return okHttpClient(module, externalNetworkInterceptorProvider.get(), certificatePinnerProvider.get(), contextProvider.get());
  }

  public static InteractorClientModule_OkHttpClientFactory create(InteractorClientModule module,
      Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider, Provider<Context> contextProvider) {
    return new InteractorClientModule_OkHttpClientFactory(module, externalNetworkInterceptorProvider, certificatePinnerProvider, contextProvider);
  }

  // The parameter order here must match the module's okHttpClient signature, because the values
  // are forwarded unchanged.
  public static OkHttpClient okHttpClient(InteractorClientModule instance,
      ExternalNetworkInterceptor externalNetworkInterceptor, CertificatePinner certificatePinner,
      Context context) {
    // A null client from the module stops here with a NullPointerException instead of reaching
    // code that makes requests.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(externalNetworkInterceptor, certificatePinner, context));
  }
}
