/*
 * Creates the EquityNetworkInterceptor by passing an AuthManager to
 * BaseNetworkModule.provideNetworkInterceptor. In get() the AuthManager is resolved from a stored
 * provider, while the static proxy takes one directly.
 */
package com.weltavio.equity.di;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.util.EquityNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseNetworkModule_ProvideNetworkInterceptorFactory implements Factory<EquityNetworkInterceptor> {
  private final BaseNetworkModule module;

  private final Provider<AuthManager> authManagerProvider;

  public BaseNetworkModule_ProvideNetworkInterceptorFactory(BaseNetworkModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityNetworkInterceptor get() {
    // The AuthManager is fetched at each get(), not at construction. A null interceptor from the
    // module ends in a NullPointerException.
    return Preconditions.checkNotNull(module.provideNetworkInterceptor(authManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseNetworkModule_ProvideNetworkInterceptorFactory create(BaseNetworkModule module,
      Provider<AuthManager> authManagerProvider) {
    return new BaseNetworkModule_ProvideNetworkInterceptorFactory(module, authManagerProvider);
  }

  /**
   * Skips the provider and passes the given manager straight to the module method.
   */
  public static EquityNetworkInterceptor proxyProvideNetworkInterceptor(BaseNetworkModule instance,
      AuthManager manager) {
    return Preconditions.checkNotNull(instance.provideNetworkInterceptor(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
