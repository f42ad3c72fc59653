/*
 * Builds UserBootHandler instances for Dagger by holding four providers and resolving them on
 * demand. Each get() call asks every provider for a value and passes the four results to the
 * handler's constructor. create() wires the providers, while newInstance() builds a handler from
 * values that are already resolved. The factory caches nothing, so whether repeated get() calls
 * share a handler depends only on the providers it was given.
 */
package com.weltavio.services;

import com.weltavio.app.BaseService;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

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
public final class UserBootHandler_Factory implements Factory<UserBootHandler> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public UserBootHandler_Factory(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.restServiceProvider = restServiceProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public UserBootHandler get() {
    // The providers are asked in constructor-argument order: auth manager, REST service, base
    // service, then GTM handler. If any provider throws, the handler is never constructed.
    return newInstance(authManagerProvider.get(), restServiceProvider.get(), baseServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static UserBootHandler_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<BaseService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new UserBootHandler_Factory(authManagerProvider, restServiceProvider, baseServiceProvider, gtmHandlerProvider);
  }

  // Skips the providers entirely, so callers must supply non-provider instances in this exact
  // parameter order.
  public static UserBootHandler newInstance(AuthManager authManager, RestService restService,
      BaseService baseService, GtmHandler gtmHandler) {
    return new UserBootHandler(authManager, restService, baseService, gtmHandler);
  }
}
