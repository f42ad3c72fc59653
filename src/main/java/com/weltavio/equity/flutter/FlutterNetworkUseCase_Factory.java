/*
 * Builds FlutterNetworkUseCase through its constructor from a single FlutterAPIService, fetched
 * from the provider at each get call. Each call returns a new use case.
 */
package com.weltavio.equity.flutter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlutterNetworkUseCase_Factory implements Factory<FlutterNetworkUseCase> {
  private final Provider<FlutterAPIService> baseServiceProvider;

  public FlutterNetworkUseCase_Factory(Provider<FlutterAPIService> baseServiceProvider) {
    // Only the provider is stored; the service itself is not fetched until get runs.
    this.baseServiceProvider = baseServiceProvider;
  }

  @Override
  public FlutterNetworkUseCase get() {
    return newInstance(baseServiceProvider.get());
  }

  public static FlutterNetworkUseCase_Factory create(
      Provider<FlutterAPIService> baseServiceProvider) {
    return new FlutterNetworkUseCase_Factory(baseServiceProvider);
  }

  public static FlutterNetworkUseCase newInstance(FlutterAPIService baseService) {
    return new FlutterNetworkUseCase(baseService);
  }
}
