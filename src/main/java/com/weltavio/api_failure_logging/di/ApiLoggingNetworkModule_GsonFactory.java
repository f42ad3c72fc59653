/*
 * Dagger factory for the API logging module's Gson. get delegates to the static gson method, which
 * calls the module's gson() and rejects a null result.
 */
package com.weltavio.api_failure_logging.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiLoggingNetworkModule_GsonFactory implements Factory<Gson> {
  private final ApiLoggingNetworkModule module;

  public ApiLoggingNetworkModule_GsonFactory(ApiLoggingNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static ApiLoggingNetworkModule_GsonFactory create(ApiLoggingNetworkModule module) {
    return new ApiLoggingNetworkModule_GsonFactory(module);
  }

  public static Gson gson(ApiLoggingNetworkModule instance) {
    // checkNotNullFromProvides throws if the provides method returned null.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
