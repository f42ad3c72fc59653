/*
 * Supplies the CoreUseCase binding by taking a CoreCaseImpl from useCaseImplProvider and passing
 * it to CoreModule.getCoreUseCase. The result is returned only after a null check.
 */
package com.weltavio.core.di;

import com.weltavio.core.domain.CoreCaseImpl;
import com.weltavio.core.domain.CoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped: each get() invokes the module method anew and nothing is kept between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_GetCoreUseCaseFactory implements Factory<CoreUseCase> {
  private final CoreModule module;

  private final Provider<CoreCaseImpl> useCaseImplProvider;

  public CoreModule_GetCoreUseCaseFactory(CoreModule module,
      Provider<CoreCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public CoreUseCase get() {
    // The CoreCaseImpl is drawn from its provider on every call, so any sharing of it depends on
    // how that provider is scoped.
    return getCoreUseCase(module, useCaseImplProvider.get());
  }

  public static CoreModule_GetCoreUseCaseFactory create(CoreModule module,
      Provider<CoreCaseImpl> useCaseImplProvider) {
    return new CoreModule_GetCoreUseCaseFactory(module, useCaseImplProvider);
  }

  public static CoreUseCase getCoreUseCase(CoreModule instance, CoreCaseImpl useCaseImpl) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getCoreUseCase(useCaseImpl));
  }
}
