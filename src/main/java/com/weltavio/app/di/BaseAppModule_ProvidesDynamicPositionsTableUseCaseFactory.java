/*
 * Produces DynamicPositionsTableUseCase by calling
 * BaseAppModule.providesDynamicPositionsTableUseCase, which takes no arguments, so the module is
 * the factory's only dependency.
 */
package com.weltavio.app.di;

import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesDynamicPositionsTableUseCaseFactory implements Factory<DynamicPositionsTableUseCase> {
  private final BaseAppModule module;

  public BaseAppModule_ProvidesDynamicPositionsTableUseCaseFactory(BaseAppModule module) {
    this.module = module;
  }

  public static BaseAppModule_ProvidesDynamicPositionsTableUseCaseFactory create(
      BaseAppModule module) {
    return new BaseAppModule_ProvidesDynamicPositionsTableUseCaseFactory(module);
  }

  public static DynamicPositionsTableUseCase providesDynamicPositionsTableUseCase(
      BaseAppModule module) {
    // The module method is called on each request and its result is null-checked, throwing a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(module.providesDynamicPositionsTableUseCase());
  }

  @Override
  public DynamicPositionsTableUseCase get() {
    // With no provider to consult, get simply delegates to the static method using the stored
    // module.
    return providesDynamicPositionsTableUseCase(module);
  }
}
