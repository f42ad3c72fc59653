/*
 * Supplies PmlThreeCombinedHomePageRepoImpl objects through constructor injection. get() asks each
 * of the four providers for a value and passes them to newInstance in a fixed order: base service,
 * GTM handler, auth manager, equity database. The factory keeps no instance, so each get() call
 * builds a new repository. The public constructor and create build the same factory from the same
 * providers.
 */
package com.weltavio.pmlthree.api;

import com.weltavio.app.BaseService;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmlThreeCombinedHomePageRepoImpl_Factory implements Factory<PmlThreeCombinedHomePageRepoImpl> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  public PmlThreeCombinedHomePageRepoImpl_Factory(Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
  }

  @Override
  public PmlThreeCombinedHomePageRepoImpl get() {
    // Java evaluates the arguments left to right. If one provider throws, no repository is built
    // and the providers after it are not called.
    return newInstance(baseServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), equityDbProvider.get());
  }

  public static PmlThreeCombinedHomePageRepoImpl_Factory create(
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDatabase> equityDbProvider) {
    return new PmlThreeCombinedHomePageRepoImpl_Factory(baseServiceProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds the objects can build the
   * repository without providers.
   */
  public static PmlThreeCombinedHomePageRepoImpl newInstance(BaseService baseService,
      GtmHandler gtmHandler, AuthManager authManager, EquityDatabase equityDb) {
    return new PmlThreeCombinedHomePageRepoImpl(baseService, gtmHandler, authManager, equityDb);
  }
}
