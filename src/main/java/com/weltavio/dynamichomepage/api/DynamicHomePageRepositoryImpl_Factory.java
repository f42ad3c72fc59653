/*
 * Supplies DynamicHomePageRepositoryImpl instances to Dagger, assembling each one from a
 * BaseService, a GtmHandler, an AuthManager and a Gson. create stores the four providers, and get
 * reads each provider and passes the values to newInstance, which calls the constructor. Because
 * newInstance is static, code that already holds the four dependencies can build the repository
 * without any providers.
 */
package com.weltavio.dynamichomepage.api;

import com.google.gson.Gson;
import com.weltavio.app.BaseService;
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
public final class DynamicHomePageRepositoryImpl_Factory implements Factory<DynamicHomePageRepositoryImpl> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Gson> gsonProvider;

  public DynamicHomePageRepositoryImpl_Factory(Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<Gson> gsonProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DynamicHomePageRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the service provider is queried first and the
    // Gson provider last. The argument order must match the constructor's parameter order.
    return newInstance(baseServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), gsonProvider.get());
  }

  public static DynamicHomePageRepositoryImpl_Factory create(
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<Gson> gsonProvider) {
    return new DynamicHomePageRepositoryImpl_Factory(baseServiceProvider, gtmHandlerProvider, authManagerProvider, gsonProvider);
  }

  public static DynamicHomePageRepositoryImpl newInstance(BaseService baseService,
      GtmHandler gtmHandler, AuthManager authManager, Gson gson) {
    return new DynamicHomePageRepositoryImpl(baseService, gtmHandler, authManager, gson);
  }
}
