/*
 * Provides PMLThreeMostBoughtUseCase by handing a PMLThreeMostBoughtUseCaseImpl from its provider
 * to BaseAppModule.providePMLThreeMostBoughtUseCase. The instance get() and the static method
 * follow the same path; the static form lets a caller that already holds the module and an
 * implementation skip the provider.
 */
package com.weltavio.app.di;

import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCase;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this binding is unscoped, and nothing here reuses an earlier result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidePMLThreeMostBoughtUseCaseFactory implements Factory<PMLThreeMostBoughtUseCase> {
  private final BaseAppModule module;

  /**
   * The provider yields the concrete use case, which is requested anew on every get().
   */
  private final Provider<PMLThreeMostBoughtUseCaseImpl> mostBoughtUseCaseProvider;

  public BaseAppModule_ProvidePMLThreeMostBoughtUseCaseFactory(BaseAppModule module,
      Provider<PMLThreeMostBoughtUseCaseImpl> mostBoughtUseCaseProvider) {
    this.module = module;
    this.mostBoughtUseCaseProvider = mostBoughtUseCaseProvider;
  }

  @Override
  public PMLThreeMostBoughtUseCase get() {
    // The call order is fixed: first the provider is resolved, then the module method runs, then
    // the null check is applied to its result.
    return providePMLThreeMostBoughtUseCase(module, mostBoughtUseCaseProvider.get());
  }

  public static BaseAppModule_ProvidePMLThreeMostBoughtUseCaseFactory create(BaseAppModule module,
      Provider<PMLThreeMostBoughtUseCaseImpl> mostBoughtUseCaseProvider) {
    return new BaseAppModule_ProvidePMLThreeMostBoughtUseCaseFactory(module, mostBoughtUseCaseProvider);
  }

  public static PMLThreeMostBoughtUseCase providePMLThreeMostBoughtUseCase(BaseAppModule instance,
      PMLThreeMostBoughtUseCaseImpl mostBoughtUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePMLThreeMostBoughtUseCase(mostBoughtUseCase));
  }
}
