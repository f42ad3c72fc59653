/*
 * Dagger factory that exposes a GetStocksUseCaseImpl as the GetStocksUseCase type. get() asks
 * getStocksUseCaseImplProvider for the implementation, hands it to the module's
 * provideGetStocksUseCase, and has checkNotNullFromProvides throw NullPointerException if the
 * module returns null. create() makes a new factory each call, and the static method can be called
 * with any module instance.
 */
package com.weltavio.equity.indices.di;

import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityIndicesModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
  private final EquityIndicesModule module;

  private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  public EquityIndicesModule_ProvideGetStocksUseCaseFactory(EquityIndicesModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public GetStocksUseCase get() {
    // The implementation comes from its own provider, so its lifetime is set by that provider's
    // scope.
    return provideGetStocksUseCase(module, getStocksUseCaseImplProvider.get());
  }

  public static EquityIndicesModule_ProvideGetStocksUseCaseFactory create(
      EquityIndicesModule module, Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new EquityIndicesModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  public static GetStocksUseCase provideGetStocksUseCase(EquityIndicesModule instance,
      GetStocksUseCaseImpl getStocksUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStocksUseCase(getStocksUseCaseImpl));
  }
}
