/*
 * Supplies CoreNetworkInterceptor by taking an AuthManager from authManagerProvider and passing it
 * to CoreNetworkModule.coreNetworkInterceptor. The resulting interceptor is one of the inputs
 * OkHttpClientFactory requests for the HTTP client.
 */
package com.weltavio.core.di;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.networking.CoreNetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only. This class caches nothing, so repeated get() calls rebuild
 * the interceptor unless the graph holds a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_CoreNetworkInterceptorFactory implements Factory<CoreNetworkInterceptor> {
  private final CoreNetworkModule module;

  private final Provider<AuthManager> authManagerProvider;

  public CoreNetworkModule_CoreNetworkInterceptorFactory(CoreNetworkModule module,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CoreNetworkInterceptor get() {
    // The AuthManager is requested from its provider first, so an error while building it prevents
    // the interceptor from being created at all.
    return coreNetworkInterceptor(module, authManagerProvider.get());
  }

  public static CoreNetworkInterceptor coreNetworkInterceptor(CoreNetworkModule instance,
      AuthManager authManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // OkHttpClientFactory never receives a null interceptor through this path.
    return Preconditions.checkNotNullFromProvides(instance.coreNetworkInterceptor(authManager));
  }

  public static CoreNetworkModule_CoreNetworkInterceptorFactory create(CoreNetworkModule module,
      Provider<AuthManager> authManagerProvider) {
    return new CoreNetworkModule_CoreNetworkInterceptorFactory(module, authManagerProvider);
  }
}
