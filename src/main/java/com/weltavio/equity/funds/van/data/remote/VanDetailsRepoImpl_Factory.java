/*
 * Builds VanDetailsRepoImpl objects from three providers: the service interface, a GtmHandler and
 * an AuthManager. DaggerVanDetailsComponent places this factory behind
 * VanDetailsServiceModule_ProvideVanRepoFactory, so the use cases receive the repository only
 * through that module method as a VanDetailsRepo.
 */
package com.weltavio.equity.funds.van.data.remote;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VanDetailsRepoImpl_Factory implements Factory<VanDetailsRepoImpl> {
  private final Provider<VanDetailsService> vanDetailsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public VanDetailsRepoImpl_Factory(Provider<VanDetailsService> vanDetailsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.vanDetailsServiceProvider = vanDetailsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public VanDetailsRepoImpl get() {
    // Arguments are fetched in constructor order (service, GtmHandler, AuthManager) on every get,
    // so each call yields a new repository. Reordering the constructor parameters requires the
    // same change in newInstance and here.
    return newInstance(vanDetailsServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static VanDetailsRepoImpl_Factory create(
      Provider<VanDetailsService> vanDetailsServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new VanDetailsRepoImpl_Factory(vanDetailsServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static VanDetailsRepoImpl newInstance(VanDetailsService vanDetailsService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new VanDetailsRepoImpl(vanDetailsService, gtmHandler, authManager);
  }
}
