/*
 * Supplies CreateSipRepoImpl objects by holding providers for an EquitySipService and a GtmHandler
 * and resolving both only when get runs, then passing them to newInstance.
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
public final class CreateSipRepoImpl_Factory implements Factory<CreateSipRepoImpl> {
  private final Provider<EquitySipService> sipServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // Providers are stored unchecked, so a null one fails only when get calls it.
  public CreateSipRepoImpl_Factory(Provider<EquitySipService> sipServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.sipServiceProvider = sipServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public CreateSipRepoImpl get() {
    // The service provider is asked first, then the GtmHandler provider, and each call returns a
    // new repository.
    return newInstance(sipServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static CreateSipRepoImpl_Factory create(Provider<EquitySipService> sipServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new CreateSipRepoImpl_Factory(sipServiceProvider, gtmHandlerProvider);
  }

  // Static wrapper over the constructor that takes resolved values, so callers can build the
  // repository without providers.
  public static CreateSipRepoImpl newInstance(EquitySipService sipService, GtmHandler gtmHandler) {
    return new CreateSipRepoImpl(sipService, gtmHandler);
  }
}
