/*
 * Dagger factory for NetworkInterceptor. It calls ApiLoggingNetworkModule.networkInterceptor with
 * no dependencies of its own. The Singleton scope metadata lets a component share one interceptor.
 * The factory adds no caching and calls the module on every get.
 */
package com.weltavio.api_failure_logging.di;

import com.weltavio.api_failure_logging.networking.NetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiLoggingNetworkModule_NetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final ApiLoggingNetworkModule module;

  public ApiLoggingNetworkModule_NetworkInterceptorFactory(ApiLoggingNetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkInterceptor get() {
    // Routes through the static method so the null check is shared with direct callers.
    return networkInterceptor(module);
  }

  public static ApiLoggingNetworkModule_NetworkInterceptorFactory create(
      ApiLoggingNetworkModule module) {
    return new ApiLoggingNetworkModule_NetworkInterceptorFactory(module);
  }

  public static NetworkInterceptor networkInterceptor(ApiLoggingNetworkModule instance) {
    // Throws NullPointerException if the module returns null, since the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.networkInterceptor());
  }
}
