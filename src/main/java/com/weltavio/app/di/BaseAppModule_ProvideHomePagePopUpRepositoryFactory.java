/*
 * Supplies the CombinedHomePagePopUpRepository binding by taking a
 * CombinedHomePagePopUpRepositoryImpl from its provider and passing it to
 * BaseAppModule.provideHomePagePopUpRepository, so callers see only the interface type. The
 * instance get() and the static provideHomePagePopUpRepository share this one path, so both apply
 * the same null check.
 */
package com.weltavio.app.di;

import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepository;
import com.weltavio.dashboard.api.models.CombinedHomePagePopUpRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The BaseScope name is recorded here as metadata only: get() calls the module on every
 * invocation, so keeping one instance per scope is left to whatever holds this factory.
 */
@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideHomePagePopUpRepositoryFactory implements Factory<CombinedHomePagePopUpRepository> {
  private final BaseAppModule module;

  private final Provider<CombinedHomePagePopUpRepositoryImpl> homePagePopUpRepositoryProvider;

  public BaseAppModule_ProvideHomePagePopUpRepositoryFactory(BaseAppModule module,
      Provider<CombinedHomePagePopUpRepositoryImpl> homePagePopUpRepositoryProvider) {
    this.module = module;
    this.homePagePopUpRepositoryProvider = homePagePopUpRepositoryProvider;
  }

  @Override
  public CombinedHomePagePopUpRepository get() {
    // The implementation is pulled from its provider on each call rather than at construction, so
    // the dependency is resolved afresh every time.
    return provideHomePagePopUpRepository(module, homePagePopUpRepositoryProvider.get());
  }

  public static BaseAppModule_ProvideHomePagePopUpRepositoryFactory create(BaseAppModule module,
      Provider<CombinedHomePagePopUpRepositoryImpl> homePagePopUpRepositoryProvider) {
    return new BaseAppModule_ProvideHomePagePopUpRepositoryFactory(module, homePagePopUpRepositoryProvider);
  }

  public static CombinedHomePagePopUpRepository provideHomePagePopUpRepository(BaseAppModule instance,
      CombinedHomePagePopUpRepositoryImpl homePagePopUpRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null instance fails earlier, when the module method is invoked on it.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePagePopUpRepository(homePagePopUpRepository));
  }
}
