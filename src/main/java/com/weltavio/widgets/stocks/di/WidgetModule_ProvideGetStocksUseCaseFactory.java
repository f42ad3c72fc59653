/*
 * Turns a GetStocksUseCaseImpl into the GetStocksUseCase type through
 * WidgetModule.provideGetStocksUseCase, so the module decides what callers of the interface
 * actually receive. get resolves the implementation from its provider per call. The static proxy,
 * used by DaggerWidgetComponent, receives one already built. A null from the module is rejected
 * with a NullPointerException.
 */
package com.weltavio.widgets.stocks.di;

import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
  private final WidgetModule module;

  private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  public WidgetModule_ProvideGetStocksUseCaseFactory(WidgetModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public GetStocksUseCase get() {
    // Whether each get sees a new implementation depends on the provider, because this factory
    // keeps no result.
    return Preconditions.checkNotNull(module.provideGetStocksUseCase(getStocksUseCaseImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WidgetModule_ProvideGetStocksUseCaseFactory create(WidgetModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new WidgetModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  /**
   * Takes the implementation as already built, so the caller controls how and when it is
   * constructed.
   */
  public static GetStocksUseCase proxyProvideGetStocksUseCase(WidgetModule instance,
      GetStocksUseCaseImpl getStocksUseCaseImpl) {
    return Preconditions.checkNotNull(instance.provideGetStocksUseCase(getStocksUseCaseImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
