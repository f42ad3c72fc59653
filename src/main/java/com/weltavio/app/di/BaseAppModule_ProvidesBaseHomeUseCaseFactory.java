/*
 * Supplies BaseHomeUseCase by passing a BaseHomeUseCaseImpl from its provider into
 * BaseAppModule.providesBaseHomeUseCase. Construction stores the references, and get() and the
 * static method share the resolution and null check.
 */
package com.weltavio.app.di;

import com.weltavio.dashboard.api.BaseHomeUseCase;
import com.weltavio.dashboard.api.BaseHomeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: no scope is recorded, and the factory stores no earlier result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesBaseHomeUseCaseFactory implements Factory<BaseHomeUseCase> {
  private final BaseAppModule module;

  /**
   * The provider delivers the concrete use case on each request, and the module exposes it as
   * BaseHomeUseCase.
   */
  private final Provider<BaseHomeUseCaseImpl> baseHomeUseCaseProvider;

  public BaseAppModule_ProvidesBaseHomeUseCaseFactory(BaseAppModule module,
      Provider<BaseHomeUseCaseImpl> baseHomeUseCaseProvider) {
    this.module = module;
    this.baseHomeUseCaseProvider = baseHomeUseCaseProvider;
  }

  @Override
  public BaseHomeUseCase get() {
    // Each call resolves the implementation afresh before delegating to the module.
    return providesBaseHomeUseCase(module, baseHomeUseCaseProvider.get());
  }

  public static BaseAppModule_ProvidesBaseHomeUseCaseFactory create(BaseAppModule module,
      Provider<BaseHomeUseCaseImpl> baseHomeUseCaseProvider) {
    return new BaseAppModule_ProvidesBaseHomeUseCaseFactory(module, baseHomeUseCaseProvider);
  }

  public static BaseHomeUseCase providesBaseHomeUseCase(BaseAppModule instance,
      BaseHomeUseCaseImpl baseHomeUseCase) {
    // If the module hands back null, this check throws NullPointerException; a null instance
    // throws on the method call itself.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseHomeUseCase(baseHomeUseCase));
  }
}
