/*
 * Creates ESignViewModel instances from a MelrolixService, an AuthManager and a GtmHandler, each
 * held behind a provider. get resolves the three providers on every call and passes them to
 * newInstance, which calls the constructor. create builds the factory from providers, while
 * newInstance can be used directly with ready values. Each get call returns a new view model, and
 * whether its dependencies are shared depends on how the providers are scoped.
 */
package com.weltavio.melrolix;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.melrolix.network.MelrolixService;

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
    "rawtypes"
})
public final class ESignViewModel_Factory implements Factory<ESignViewModel> {
  private final Provider<MelrolixService> melrolixServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public ESignViewModel_Factory(Provider<MelrolixService> melrolixServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.melrolixServiceProvider = melrolixServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ESignViewModel get() {
    // The providers are resolved in constructor order: service, auth manager, then GTM handler.
    return newInstance(melrolixServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static ESignViewModel_Factory create(Provider<MelrolixService> melrolixServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new ESignViewModel_Factory(melrolixServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static ESignViewModel newInstance(MelrolixService melrolixService, AuthManager authManager,
      GtmHandler gtmHandler) {
    return new ESignViewModel(melrolixService, authManager, gtmHandler);
  }
}
