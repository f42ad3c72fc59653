/*
 * Binds DynamicPortfolioSummaryUseCase: a DynamicPortfolioSummaryUseCaseImpl comes from the stored
 * provider and BaseAppModule.providesDynamicPortfolioSummaryUseCase turns it into the interface
 * that callers receive. create and the constructor only store the two references; the work happens
 * when get or the static providesDynamicPortfolioSummaryUseCase is called.
 */
package com.weltavio.app.di;

import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCase;
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesDynamicPortfolioSummaryUseCaseFactory implements Factory<DynamicPortfolioSummaryUseCase> {
  private final BaseAppModule module;

  /**
   * A Provider, so the impl's own dependencies are only resolved when the summary use case is
   * actually requested.
   */
  private final Provider<DynamicPortfolioSummaryUseCaseImpl> dynamicPortfolioSummaryUseCaseProvider;

  public BaseAppModule_ProvidesDynamicPortfolioSummaryUseCaseFactory(BaseAppModule module,
      Provider<DynamicPortfolioSummaryUseCaseImpl> dynamicPortfolioSummaryUseCaseProvider) {
    this.module = module;
    this.dynamicPortfolioSummaryUseCaseProvider = dynamicPortfolioSummaryUseCaseProvider;
  }

  public static BaseAppModule_ProvidesDynamicPortfolioSummaryUseCaseFactory create(
      BaseAppModule module,
      Provider<DynamicPortfolioSummaryUseCaseImpl> dynamicPortfolioSummaryUseCaseProvider) {
    return new BaseAppModule_ProvidesDynamicPortfolioSummaryUseCaseFactory(module, dynamicPortfolioSummaryUseCaseProvider);
  }

  public static DynamicPortfolioSummaryUseCase providesDynamicPortfolioSummaryUseCase(
      BaseAppModule module, DynamicPortfolioSummaryUseCaseImpl dynamicPortfolioSummaryUseCase) {
    // A null from the module method becomes a NullPointerException here, so injected fields of
    // this type are never null.
    return Preconditions.checkNotNullFromProvides(module.providesDynamicPortfolioSummaryUseCase(dynamicPortfolioSummaryUseCase));
  }

  @Override
  public DynamicPortfolioSummaryUseCase get() {
    // Each request fetches the impl afresh from the provider; sharing of one instance, if any,
    // comes from that provider's scope.
    return providesDynamicPortfolioSummaryUseCase(module, dynamicPortfolioSummaryUseCaseProvider.get());
  }
}
