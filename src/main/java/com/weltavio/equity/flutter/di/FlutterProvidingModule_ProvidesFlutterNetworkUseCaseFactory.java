/*
 * Supplies FlutterNetworkUseCase through the module's providesFlutterNetworkUseCase, feeding it a
 * FlutterAPIService taken from a provider. FlutterNetworkUseCase_Factory builds the same type by
 * calling its constructor directly. This factory instead routes creation through the module, so
 * the module method decides what is returned.
 */
package com.weltavio.equity.flutter.di;

import com.weltavio.equity.flutter.FlutterAPIService;
import com.weltavio.equity.flutter.FlutterNetworkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlutterProvidingModule_ProvidesFlutterNetworkUseCaseFactory implements Factory<FlutterNetworkUseCase> {
  private final FlutterProvidingModule module;

  /**
   * Queried on each get call, this gives the module method whatever service the provider currently
   * yields.
   */
  private final Provider<FlutterAPIService> flutterAPIServiceProvider;

  public FlutterProvidingModule_ProvidesFlutterNetworkUseCaseFactory(
      FlutterProvidingModule module, Provider<FlutterAPIService> flutterAPIServiceProvider) {
    this.module = module;
    this.flutterAPIServiceProvider = flutterAPIServiceProvider;
  }

  @Override
  public FlutterNetworkUseCase get() {
    return providesFlutterNetworkUseCase(module, flutterAPIServiceProvider.get());
  }

  public static FlutterProvidingModule_ProvidesFlutterNetworkUseCaseFactory create(
      FlutterProvidingModule module, Provider<FlutterAPIService> flutterAPIServiceProvider) {
    return new FlutterProvidingModule_ProvidesFlutterNetworkUseCaseFactory(module, flutterAPIServiceProvider);
  }

  public static FlutterNetworkUseCase providesFlutterNetworkUseCase(FlutterProvidingModule instance,
      FlutterAPIService flutterAPIService) {
    // checkNotNullFromProvides rejects a null return with NullPointerException, so this binding
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesFlutterNetworkUseCase(flutterAPIService));
  }
}
