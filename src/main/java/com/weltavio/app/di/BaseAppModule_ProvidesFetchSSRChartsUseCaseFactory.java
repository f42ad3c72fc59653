/*
 * Produces FetchSSRChartsUseCase by taking a FetchSSRChartsUseCaseImpl from the stored provider
 * and passing it through BaseAppModule.providesFetchSSRChartsUseCase. The module and provider are
 * final fields set once, and every get call walks the same provider-then-module path.
 */
package com.weltavio.app.di;

import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCase;
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesFetchSSRChartsUseCaseFactory implements Factory<FetchSSRChartsUseCase> {
  private final BaseAppModule module;

  /**
   * Held as a Provider so the chart use case impl is created only when this binding is requested.
   */
  private final Provider<FetchSSRChartsUseCaseImpl> fetchSSRChartsUseCaseProvider;

  public BaseAppModule_ProvidesFetchSSRChartsUseCaseFactory(BaseAppModule module,
      Provider<FetchSSRChartsUseCaseImpl> fetchSSRChartsUseCaseProvider) {
    this.module = module;
    this.fetchSSRChartsUseCaseProvider = fetchSSRChartsUseCaseProvider;
  }

  public static BaseAppModule_ProvidesFetchSSRChartsUseCaseFactory create(BaseAppModule module,
      Provider<FetchSSRChartsUseCaseImpl> fetchSSRChartsUseCaseProvider) {
    return new BaseAppModule_ProvidesFetchSSRChartsUseCaseFactory(module, fetchSSRChartsUseCaseProvider);
  }

  public static FetchSSRChartsUseCase providesFetchSSRChartsUseCase(BaseAppModule module,
      FetchSSRChartsUseCaseImpl fetchSSRChartsUseCase) {
    // The module's result is checked for null; a null result throws a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesFetchSSRChartsUseCase(fetchSSRChartsUseCase));
  }

  @Override
  public FetchSSRChartsUseCase get() {
    // Each call asks the provider again, so reuse of one impl depends on that provider's scope.
    return providesFetchSSRChartsUseCase(module, fetchSSRChartsUseCaseProvider.get());
  }
}
