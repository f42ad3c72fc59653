/*
 * Creates AddFundsRepositoryImpl objects for Dagger from three providers: the remote
 * AddFundsService, a GtmHandler and an AuthManager. The constructor and create only store the
 * providers, so nothing is resolved until get() is called. get() then passes the three values to
 * newInstance, which runs the repository constructor with the arguments in that same order.
 */
package com.weltavio.equity.funds.addfunds.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.funds.addfunds.data.remote.AddFundsService;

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
public final class AddFundsRepositoryImpl_Factory implements Factory<AddFundsRepositoryImpl> {
  private final Provider<AddFundsService> addFundsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AddFundsRepositoryImpl_Factory(Provider<AddFundsService> addFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.addFundsServiceProvider = addFundsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AddFundsRepositoryImpl get() {
    // Providers are resolved left to right. If one throws, no repository is built and the
    // providers after it are not queried.
    return newInstance(addFundsServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static AddFundsRepositoryImpl_Factory create(
      Provider<AddFundsService> addFundsServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AddFundsRepositoryImpl_Factory(addFundsServiceProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static AddFundsRepositoryImpl newInstance(AddFundsService addFundsService,
      GtmHandler gtmHandler, AuthManager authManager) {
    return new AddFundsRepositoryImpl(addFundsService, gtmHandler, authManager);
  }
}
