/*
 * Supplies the interactor module's CertificatePinner as a Dagger factory. get() takes an auth
 * manager from its provider and calls the module's certificatePinner method with it. The static
 * certificatePinner() makes the same call with a value already resolved, which is how the
 * component's helper methods use it, and it rejects a null result.
 */
package com.weltavio.equity.interactor.di;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorClientModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
  private final InteractorClientModule module;

  private final Provider<AuthManager> authManagerProvider;

  public InteractorClientModule_CertificatePinnerFactory(InteractorClientModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CertificatePinner get() {
    // Nothing is cached: each get() queries the provider and calls the module again.
    return certificatePinner(module, authManagerProvider.get());
  }

  public static InteractorClientModule_CertificatePinnerFactory create(
      InteractorClientModule module, Provider<AuthManager> authManagerProvider) {
    return new InteractorClientModule_CertificatePinnerFactory(module, authManagerProvider);
  }

  public static CertificatePinner certificatePinner(InteractorClientModule instance,
      AuthManager authManager) {
    // A null returned by the module throws a NullPointerException here, so no null pinner is ever
    // passed on to build the OkHttpClient.
    return Preconditions.checkNotNullFromProvides(instance.certificatePinner(authManager));
  }
}
