/*
 * Supplies the CertificatePinner that the module builds from an AuthManager, recorded under a
 * Named qualifier and the FeatureScope. get() fetches the AuthManager and hands it to the static
 * certificatePinner(), which calls the module method.
 */
package com.weltavio.subspayments.data.remote.apiservice;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

@ScopeMetadata("com.weltavio.core.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExternalNetworkModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
  private final ExternalNetworkModule module;

  private final Provider<AuthManager> authManagerProvider;

  public ExternalNetworkModule_CertificatePinnerFactory(ExternalNetworkModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CertificatePinner get() {
    // An AuthManager is requested from its provider on every call, and the module method runs
    // again each time because this class stores no result.
    return certificatePinner(module, authManagerProvider.get());
  }

  public static ExternalNetworkModule_CertificatePinnerFactory create(
      ExternalNetworkModule module, Provider<AuthManager> authManagerProvider) {
    return new ExternalNetworkModule_CertificatePinnerFactory(module, authManagerProvider);
  }

  public static CertificatePinner certificatePinner(ExternalNetworkModule instance,
      AuthManager authManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null pinner.
    return Preconditions.checkNotNullFromProvides(instance.certificatePinner(authManager));
  }
}
