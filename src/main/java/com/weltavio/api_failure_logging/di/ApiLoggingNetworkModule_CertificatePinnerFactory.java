/*
 * Dagger factory that produces the CertificatePinner by calling
 * ApiLoggingNetworkModule.certificatePinner. The Singleton scope metadata lets a component keep
 * one instance. This class itself calls the module on every get.
 */
package com.weltavio.api_failure_logging.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiLoggingNetworkModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
  private final ApiLoggingNetworkModule module;

  public ApiLoggingNetworkModule_CertificatePinnerFactory(ApiLoggingNetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    // Delegates to the static method so the component can also call it without a factory instance.
    return certificatePinner(module);
  }

  public static ApiLoggingNetworkModule_CertificatePinnerFactory create(
      ApiLoggingNetworkModule module) {
    return new ApiLoggingNetworkModule_CertificatePinnerFactory(module);
  }

  public static CertificatePinner certificatePinner(ApiLoggingNetworkModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.certificatePinner());
  }
}
