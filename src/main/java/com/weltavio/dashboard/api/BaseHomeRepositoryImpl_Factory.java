/*
 * Builds a BaseHomeRepositoryImpl for Dagger from four providers, one for each constructor
 * argument. The providers are stored when the factory is made and read only inside get(). Each
 * get() call therefore asks every provider for its current value and constructs a new repository
 * from them. create() is the static way to obtain the factory. newInstance() is the single place
 * that calls the constructor, and it can be used with values already in hand instead of providers.
 */
package com.weltavio.dashboard.api;

import com.weltavio.app.BaseService;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;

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
public final class BaseHomeRepositoryImpl_Factory implements Factory<BaseHomeRepositoryImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public BaseHomeRepositoryImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<EquityDataManager> dataManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    // Providers are stored without checks, so a null provider surfaces as a NullPointerException
    // at the first get(), not here.
    this.authManagerProvider = authManagerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public BaseHomeRepositoryImpl get() {
    // Java evaluates arguments left to right, so the auth, service, data and GTM providers are
    // queried in that order. If an earlier get() throws, the later providers are never asked.
    return newInstance(authManagerProvider.get(), baseServiceProvider.get(), dataManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static BaseHomeRepositoryImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<EquityDataManager> dataManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new BaseHomeRepositoryImpl_Factory(authManagerProvider, baseServiceProvider, dataManagerProvider, gtmHandlerProvider);
  }

  public static BaseHomeRepositoryImpl newInstance(AuthManager authManager,
      BaseService baseService, EquityDataManager dataManager, GtmHandler gtmHandler) {
    return new BaseHomeRepositoryImpl(authManager, baseService, dataManager, gtmHandler);
  }
}
