/*
 * Dagger factory for ApiFailureLogService. It resolves a Retrofit instance from its provider and
 * passes it to ApiLoggingNetworkModule.provideApiFailureLogService. The Singleton scope metadata
 * lets a component keep one service. This class calls the module on every get.
 */
package com.weltavio.api_failure_logging.di;

import com.weltavio.api_failure_logging.network.ApiFailureLogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiLoggingNetworkModule_ProvideApiFailureLogServiceFactory implements Factory<ApiFailureLogService> {
  private final ApiLoggingNetworkModule module;

  /**
   * Retrofit comes through a provider, so it is resolved only when the service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiLoggingNetworkModule_ProvideApiFailureLogServiceFactory(ApiLoggingNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiFailureLogService get() {
    // Obtains Retrofit at call time, then delegates to the static method so the null check
    // applies.
    return provideApiFailureLogService(module, retrofitProvider.get());
  }

  public static ApiLoggingNetworkModule_ProvideApiFailureLogServiceFactory create(
      ApiLoggingNetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Same as the constructor. It is a static entry point for the component.
    return new ApiLoggingNetworkModule_ProvideApiFailureLogServiceFactory(module, retrofitProvider);
  }

  public static ApiFailureLogService provideApiFailureLogService(ApiLoggingNetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFailureLogService(retrofit));
  }
}
