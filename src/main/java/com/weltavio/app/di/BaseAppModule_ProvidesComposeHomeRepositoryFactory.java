/*
 * Provides ComposeHomeRepository by handing a ComposeHomeRepositoryImpl from its provider to
 * BaseAppModule.providesComposeHomeRepository, so consumers depend only on the interface. Like the
 * base home repository factory, it uses the Provides-prefixed module method and records no scope.
 */
package com.weltavio.app.di;

import com.weltavio.dashboard.api.ComposeHomeRepository;
import com.weltavio.dashboard.api.ComposeHomeRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata leaves the binding unscoped, so repeated get() calls each go through the
 * module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesComposeHomeRepositoryFactory implements Factory<ComposeHomeRepository> {
  private final BaseAppModule module;

  /**
   * The provider supplies the concrete Compose home repository, which is resolved only when get()
   * runs.
   */
  private final Provider<ComposeHomeRepositoryImpl> composeHomeRepositoryProvider;

  public BaseAppModule_ProvidesComposeHomeRepositoryFactory(BaseAppModule module,
      Provider<ComposeHomeRepositoryImpl> composeHomeRepositoryProvider) {
    this.module = module;
    this.composeHomeRepositoryProvider = composeHomeRepositoryProvider;
  }

  @Override
  public ComposeHomeRepository get() {
    // Resolution order is the provider first, then the module method, then the null check in the
    // static helper.
    return providesComposeHomeRepository(module, composeHomeRepositoryProvider.get());
  }

  public static BaseAppModule_ProvidesComposeHomeRepositoryFactory create(BaseAppModule module,
      Provider<ComposeHomeRepositoryImpl> composeHomeRepositoryProvider) {
    // create and the constructor accept the same two arguments, and neither one calls the
    // provider.
    return new BaseAppModule_ProvidesComposeHomeRepositoryFactory(module, composeHomeRepositoryProvider);
  }

  public static ComposeHomeRepository providesComposeHomeRepository(BaseAppModule instance,
      ComposeHomeRepositoryImpl composeHomeRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesComposeHomeRepository(composeHomeRepository));
  }
}
