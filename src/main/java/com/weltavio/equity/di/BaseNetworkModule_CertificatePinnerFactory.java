/*
 * Supplies the OkHttp CertificatePinner by delegating to BaseNetworkModule.certificatePinner(),
 * both through the instance get() and through the static proxy method.
 */
package com.weltavio.equity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class BaseNetworkModule_CertificatePinnerFactory implements Factory<CertificatePinner> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_CertificatePinnerFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(module.certificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseNetworkModule_CertificatePinnerFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_CertificatePinnerFactory(module);
  }

  public static CertificatePinner proxyCertificatePinner(BaseNetworkModule instance) {
    return Preconditions.checkNotNull(instance.certificatePinner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
