/*
 * Gets a WeltaVioInteractorApiImpl from its provider and passes it through the module's method,
 * which rejects a null result. The factory holds only the module and that provider, and it keeps
 * no instance between get() calls because the binding is unscoped. The static method can be called
 * directly when an implementation instance is already at hand.
 */
package com.weltavio.equity.interactor.di;

import com.weltavio.equity.interactor.splash.WeltaVioInteractorApi;
import com.weltavio.equity.interactor.splash.WeltaVioInteractorApiImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides the WeltaVioInteractorApi type from a WeltaVioInteractorApiImpl through the module.
 * The method name ends in Impl, but the bound type is the interface.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorClientModule_ProvideWeltaVioInteractorApiImplFactory implements Factory<WeltaVioInteractorApi> {
  private final InteractorClientModule module;

  // Read on every get(). How the implementation is built and whether it is shared depend on this
  // provider.
  private final Provider<WeltaVioInteractorApiImpl> weltaVioInteractorApiImplProvider;

  public InteractorClientModule_ProvideWeltaVioInteractorApiImplFactory(
      InteractorClientModule module,
      Provider<WeltaVioInteractorApiImpl> weltaVioInteractorApiImplProvider) {
    this.module = module;
    this.weltaVioInteractorApiImplProvider = weltaVioInteractorApiImplProvider;
  }

  @Override
  public WeltaVioInteractorApi get() {
    // The implementation is resolved first, then passed through the module, so consumers see the
    // module's return value and not necessarily the provider's object.
    return provideWeltaVioInteractorApiImpl(module, weltaVioInteractorApiImplProvider.get());
  }

  public static InteractorClientModule_ProvideWeltaVioInteractorApiImplFactory create(
      InteractorClientModule module,
      Provider<WeltaVioInteractorApiImpl> weltaVioInteractorApiImplProvider) {
    return new InteractorClientModule_ProvideWeltaVioInteractorApiImplFactory(module, weltaVioInteractorApiImplProvider);
  }

  public static WeltaVioInteractorApi provideWeltaVioInteractorApiImpl(
      InteractorClientModule instance,
      WeltaVioInteractorApiImpl weltaVioInteractorApiImpl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeltaVioInteractorApiImpl(weltaVioInteractorApiImpl));
  }
}
