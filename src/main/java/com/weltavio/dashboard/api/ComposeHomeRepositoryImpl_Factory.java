/*
 * Creates ComposeHomeRepositoryImpl objects for Dagger from four providers: the boot handler, base
 * service, auth manager and GTM handler. The constructor only stores the providers, and nothing is
 * resolved until get(). get() pulls one value from each provider and hands them to newInstance().
 * No result is cached, so each get() yields a separate repository. create() wraps the same four
 * providers in a factory, and newInstance() builds the repository directly from values already
 * obtained.
 */
package com.weltavio.dashboard.api;

import com.weltavio.app.BaseService;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.ui.splash.handler.UserBootBaseHandler;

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
public final class ComposeHomeRepositoryImpl_Factory implements Factory<ComposeHomeRepositoryImpl> {
  private final Provider<UserBootBaseHandler> userBootHandlerProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // Provider arguments are kept without checks, so a null provider fails only when get()
  // dereferences it.
  public ComposeHomeRepositoryImpl_Factory(Provider<UserBootBaseHandler> userBootHandlerProvider,
      Provider<BaseService> baseServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.userBootHandlerProvider = userBootHandlerProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ComposeHomeRepositoryImpl get() {
    // The argument order must stay in step with newInstance() and the constructor. Because the
    // four parameter types are distinct, a swapped argument fails to compile instead of silently
    // mixing dependencies.
    return newInstance(userBootHandlerProvider.get(), baseServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static ComposeHomeRepositoryImpl_Factory create(
      Provider<UserBootBaseHandler> userBootHandlerProvider,
      Provider<BaseService> baseServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ComposeHomeRepositoryImpl_Factory(userBootHandlerProvider, baseServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  public static ComposeHomeRepositoryImpl newInstance(UserBootBaseHandler userBootHandler,
      BaseService baseService, AuthManager authManager, GtmHandler gtmHandler) {
    return new ComposeHomeRepositoryImpl(userBootHandler, baseService, authManager, gtmHandler);
  }
}
