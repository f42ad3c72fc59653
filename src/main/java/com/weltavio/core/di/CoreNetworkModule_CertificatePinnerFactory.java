/*
 * Supplies an OkHttp CertificatePinner built by CoreNetworkModule.certificatePinner from an
 * AuthManager taken from authManagerProvider. The pinner is one of the inputs OkHttpClientFactory
 * requests when assembling the HTTP client.
 */
package com.weltavio.core.di;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Singleton is recorded only as metadata. get() resolves the AuthManager and calls the module on
 * every invocation, so reuse of one pinner depends on how the graph wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
  private final CoreNetworkModule module;

  private final Provider<AuthManager> authManagerProvider;

  public CoreNetworkModule_CertificatePinnerFactory(CoreNetworkModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CertificatePinner get() {
    // The AuthManager is resolved before certificatePinner runs, so pins that depend on it are
    // computed from whatever state that AuthManager holds at this moment.
    return certificatePinner(module, authManagerProvider.get());
  }

  public static CertificatePinner certificatePinner(CoreNetworkModule instance,
      AuthManager authManager) {
    // A null pinner from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.certificatePinner(authManager));
  }

  public static CoreNetworkModule_CertificatePinnerFactory create(CoreNetworkModule module,
      Provider<AuthManager> authManagerProvider) {
    return new CoreNetworkModule_CertificatePinnerFactory(module, authManagerProvider);
  }
}
