/*
 * Supplies FlutterAPIService by passing a Retrofit instance from its provider into the module's
 * provideFlutterAPIService method. The module's result is returned after a null check. The static
 * method lets a caller holding both the module and a Retrofit get the same checked result without
 * building a factory.
 */
package com.weltavio.equity.flutter.di;

import com.weltavio.equity.flutter.FlutterAPIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlutterProvidingModule_ProvideFlutterAPIServiceFactory implements Factory<FlutterAPIService> {
  private final FlutterProvidingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FlutterProvidingModule_ProvideFlutterAPIServiceFactory(FlutterProvidingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlutterAPIService get() {
    // Retrofit is resolved on each call, and this factory keeps no copy of the returned service
    // between calls.
    return provideFlutterAPIService(module, retrofitProvider.get());
  }

  public static FlutterProvidingModule_ProvideFlutterAPIServiceFactory create(
      FlutterProvidingModule module, Provider<Retrofit> retrofitProvider) {
    return new FlutterProvidingModule_ProvideFlutterAPIServiceFactory(module, retrofitProvider);
  }

  public static FlutterAPIService provideFlutterAPIService(FlutterProvidingModule instance,
      Retrofit retrofit) {
    // A null service from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterAPIService(retrofit));
  }
}
