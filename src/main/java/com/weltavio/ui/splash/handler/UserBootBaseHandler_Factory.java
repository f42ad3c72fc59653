/*
 * Builds UserBootBaseHandler instances for Dagger from three providers: AuthManager, BaseService
 * and GtmHandler. create wraps the providers in a factory. get pulls one value from each provider
 * and hands them to newInstance, which calls the constructor directly, so code that already holds
 * the three objects can skip the providers. The factory caches nothing, so each get call builds a
 * new handler.
 */
package com.weltavio.ui.splash.handler;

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
public final class UserBootBaseHandler_Factory implements Factory<UserBootBaseHandler> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public UserBootBaseHandler_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public UserBootBaseHandler get() {
    // The providers are read in constructor-argument order on every call, so a provider that
    // creates fresh objects yields fresh dependencies for each handler.
    return newInstance(authManagerProvider.get(), baseServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static UserBootBaseHandler_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<BaseService> baseServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new UserBootBaseHandler_Factory(authManagerProvider, baseServiceProvider, gtmHandlerProvider);
  }

  public static UserBootBaseHandler newInstance(AuthManager authManager, BaseService baseService,
      GtmHandler gtmHandler) {
    return new UserBootBaseHandler(authManager, baseService, gtmHandler);
  }
}
