/*
 * Binds BaseHomeRepository by handing a BaseHomeRepositoryImpl from its provider to
 * BaseAppModule.providesBaseHomeRepository. The method name here carries a trailing "s", unlike
 * the Provide-prefixed factories, and the static helper mirrors that name exactly.
 */
package com.weltavio.app.di;

import com.weltavio.dashboard.api.BaseHomeRepository;
import com.weltavio.dashboard.api.BaseHomeRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded, so the repository is obtained through the module on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesBaseHomeRepositoryFactory implements Factory<BaseHomeRepository> {
  private final BaseAppModule module;

  /**
   * The concrete repository comes from this provider, and the interface type seen by consumers is
   * set by the module method's return type.
   */
  private final Provider<BaseHomeRepositoryImpl> baseHomeRepositoryProvider;

  public BaseAppModule_ProvidesBaseHomeRepositoryFactory(BaseAppModule module,
      Provider<BaseHomeRepositoryImpl> baseHomeRepositoryProvider) {
    this.module = module;
    this.baseHomeRepositoryProvider = baseHomeRepositoryProvider;
  }

  @Override
  public BaseHomeRepository get() {
    // The provider is resolved before the module method runs, so a failure while building the
    // implementation surfaces from this call.
    return providesBaseHomeRepository(module, baseHomeRepositoryProvider.get());
  }

  public static BaseAppModule_ProvidesBaseHomeRepositoryFactory create(BaseAppModule module,
      Provider<BaseHomeRepositoryImpl> baseHomeRepositoryProvider) {
    return new BaseAppModule_ProvidesBaseHomeRepositoryFactory(module, baseHomeRepositoryProvider);
  }

  public static BaseHomeRepository providesBaseHomeRepository(BaseAppModule instance,
      BaseHomeRepositoryImpl baseHomeRepository) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseHomeRepository(baseHomeRepository));
  }
}
