/*
 * Builds TpinRepoInterfaceImpl objects for Dagger from an EdisService provider and a GtmHandler
 * provider. create() stores the two providers. Each get() resolves both, service first, and hands
 * them to newInstance(), which invokes the constructor.
 */
package com.weltavio.edis.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TpinRepoInterfaceImpl_Factory implements Factory<TpinRepoInterfaceImpl> {
  private final Provider<EdisService> edisServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public TpinRepoInterfaceImpl_Factory(Provider<EdisService> edisServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.edisServiceProvider = edisServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public TpinRepoInterfaceImpl get() {
    // A new TpinRepoInterfaceImpl is made per call. Sharing of the service or handler comes only
    // from the providers' own scoping.
    return newInstance(edisServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static TpinRepoInterfaceImpl_Factory create(Provider<EdisService> edisServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new TpinRepoInterfaceImpl_Factory(edisServiceProvider, gtmHandlerProvider);
  }

  /**
   * Direct construction path that takes ready instances instead of providers.
   */
  public static TpinRepoInterfaceImpl newInstance(EdisService edisService, GtmHandler gtmHandler) {
    return new TpinRepoInterfaceImpl(edisService, gtmHandler);
  }
}
