/*
 * Exposes a GetStocksUseCaseImpl under its GetStocksUseCase interface. get() takes an
 * implementation from its provider and passes it through BaseAppModule.provideGetStocksUseCase,
 * whose return value becomes the bound instance. The module decides what is returned; this class
 * only orders the calls and rejects a null result.
 */
package com.weltavio.app.di;

import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
  private final BaseAppModule module;

  private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  public BaseAppModule_ProvideGetStocksUseCaseFactory(BaseAppModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public GetStocksUseCase get() {
    // The implementation is requested from its provider on every get(), so whether callers share
    // one object depends on that provider, not on this factory.
    return provideGetStocksUseCase(module, getStocksUseCaseImplProvider.get());
  }

  public static BaseAppModule_ProvideGetStocksUseCaseFactory create(BaseAppModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new BaseAppModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  public static GetStocksUseCase provideGetStocksUseCase(BaseAppModule instance,
      GetStocksUseCaseImpl getStocksUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStocksUseCase(getStocksUseCaseImpl));
  }
}
