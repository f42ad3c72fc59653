/*
 * Supplies ModifySipRepoImpl objects. The constructor keeps an EquitySipService provider and a
 * GtmHandler provider, and get resolves both at request time and passes them to newInstance.
 */
package com.weltavio.equity.sip.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModifySipRepoImpl_Factory implements Factory<ModifySipRepoImpl> {
  private final Provider<EquitySipService> sipServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // No null check happens here, so a missing provider surfaces as a NullPointerException on the
  // first get.
  public ModifySipRepoImpl_Factory(Provider<EquitySipService> sipServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.sipServiceProvider = sipServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ModifySipRepoImpl get() {
    // Each call makes a new repository, resolving the service before the handler.
    return newInstance(sipServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static ModifySipRepoImpl_Factory create(Provider<EquitySipService> sipServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ModifySipRepoImpl_Factory(sipServiceProvider, gtmHandlerProvider);
  }

  // Accepts resolved values so the repository can be built with no providers.
  public static ModifySipRepoImpl newInstance(EquitySipService sipService, GtmHandler gtmHandler) {
    return new ModifySipRepoImpl(sipService, gtmHandler);
  }
}
