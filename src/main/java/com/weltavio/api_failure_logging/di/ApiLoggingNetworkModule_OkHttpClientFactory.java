/*
 * Dagger factory that builds the OkHttpClient binding. It asks its provider for a
 * NetworkInterceptor and passes it to ApiLoggingNetworkModule.okHttpClient. The Singleton scope
 * metadata lets a component keep one client. This class calls the module again on each get.
 */
package com.weltavio.api_failure_logging.di;

import com.weltavio.api_failure_logging.networking.NetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiLoggingNetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiLoggingNetworkModule module;

  /**
   * The interceptor arrives through a provider, so it is resolved only when a client is requested.
   */
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  public ApiLoggingNetworkModule_OkHttpClientFactory(ApiLoggingNetworkModule module,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    this.module = module;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the interceptor first, so that graph node is created before the client that uses
    // it.
    return okHttpClient(module, networkInterceptorProvider.get());
  }

  public static ApiLoggingNetworkModule_OkHttpClientFactory create(ApiLoggingNetworkModule module,
      Provider<NetworkInterceptor> networkInterceptorProvider) {
    // Equivalent to the constructor. It offers the component a static entry point.
    return new ApiLoggingNetworkModule_OkHttpClientFactory(module, networkInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(ApiLoggingNetworkModule instance,
      NetworkInterceptor networkInterceptor) {
    // A null client from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(networkInterceptor));
  }
}
