/*
 * Exposes GetStocksUseCase by asking a WidgetModule to turn a GetStocksUseCaseImpl from a provider
 * into the interface type. The module and the provider are captured by create. get resolves the
 * implementation on each call, and the static helper invokes the module and throws
 * NullPointerException if the result is null.
 */
package com.weltavio.widgets.di;

import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
  private final WidgetModule module;

  /**
   * The provider is typed with the concrete implementation, while get returns the interface.
   * Consumers therefore depend on GetStocksUseCase, and the concrete object arrives through this
   * provider.
   */
  private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  public WidgetModule_ProvideGetStocksUseCaseFactory(WidgetModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public GetStocksUseCase get() {
    return provideGetStocksUseCase(module, getStocksUseCaseImplProvider.get());
  }

  public static WidgetModule_ProvideGetStocksUseCaseFactory create(WidgetModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new WidgetModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  public static GetStocksUseCase provideGetStocksUseCase(WidgetModule instance,
      GetStocksUseCaseImpl getStocksUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStocksUseCase(getStocksUseCaseImpl));
  }
}
