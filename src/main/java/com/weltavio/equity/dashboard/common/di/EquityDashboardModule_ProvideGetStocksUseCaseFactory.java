/*
 * Turns a GetStocksUseCaseImpl into the GetStocksUseCase interface by passing it to
 * EquityDashboardModule.provideGetStocksUseCase. get() asks getStocksUseCaseImplProvider for an
 * implementation on every call and keeps nothing, so repeated calls return whatever the module
 * method and that provider yield each time. The static provideGetStocksUseCase does the same work
 * for a caller that already holds both the module and the implementation.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;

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
public final class EquityDashboardModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
  private final EquityDashboardModule module;

  private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  public EquityDashboardModule_ProvideGetStocksUseCaseFactory(EquityDashboardModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public GetStocksUseCase get() {
    return provideGetStocksUseCase(module, getStocksUseCaseImplProvider.get());
  }

  public static EquityDashboardModule_ProvideGetStocksUseCaseFactory create(
      EquityDashboardModule module, Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new EquityDashboardModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  public static GetStocksUseCase provideGetStocksUseCase(EquityDashboardModule instance,
      GetStocksUseCaseImpl getStocksUseCaseImpl) {
    // A null from the module method ends in a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStocksUseCase(getStocksUseCaseImpl));
  }
}
