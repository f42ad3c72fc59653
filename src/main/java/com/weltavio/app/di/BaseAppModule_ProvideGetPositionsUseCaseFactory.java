/*
 * Exposes a GetPositionsUseCase by passing a GetPositionsUseCaseImpl, taken from a stored
 * Provider, to BaseAppModule.provideGetPositionsUseCase. The module method takes the concrete
 * class and returns the value under the interface type. get resolves the implementation and
 * delegates to the public static method, which can also be called with a module and an
 * implementation directly. No value is kept, so each get asks the Provider and the module again.
 */
package com.weltavio.app.di;

import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvideGetPositionsUseCaseFactory implements Factory<GetPositionsUseCase> {
  private final BaseAppModule module;

  private final Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

  public BaseAppModule_ProvideGetPositionsUseCaseFactory(BaseAppModule module,
      Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider) {
    this.module = module;
    this.getPositionsUseCaseImplProvider = getPositionsUseCaseImplProvider;
  }

  @Override
  public GetPositionsUseCase get() {
    // If getPositionsUseCaseImplProvider.get throws, the module method is never called.
    return provideGetPositionsUseCase(module, getPositionsUseCaseImplProvider.get());
  }

  public static BaseAppModule_ProvideGetPositionsUseCaseFactory create(BaseAppModule module,
      Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider) {
    return new BaseAppModule_ProvideGetPositionsUseCaseFactory(module, getPositionsUseCaseImplProvider);
  }

  public static GetPositionsUseCase provideGetPositionsUseCase(BaseAppModule instance,
      GetPositionsUseCaseImpl getPositionsUseCaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPositionsUseCase(getPositionsUseCaseImpl));
  }
}
