/*
 * Produces a GetStocksUseCase by resolving a GetStocksUseCaseImpl through its provider and handing
 * it to the module's provideGetStocksUseCase. The result must not be null. Because no instance is
 * kept, each get() repeats both steps.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
  private final EquityBaseModule module;

  // Kept as a Provider so the implementation is only obtained when get() runs.
  private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  public EquityBaseModule_ProvideGetStocksUseCaseFactory(EquityBaseModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public GetStocksUseCase get() {
    // Arguments are evaluated left to right, so even with a null module the provider's get() runs
    // first, and only the module call inside provideGetStocksUseCase then throws
    // NullPointerException.
    return provideGetStocksUseCase(module, getStocksUseCaseImplProvider.get());
  }

  public static EquityBaseModule_ProvideGetStocksUseCaseFactory create(EquityBaseModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new EquityBaseModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  public static GetStocksUseCase provideGetStocksUseCase(EquityBaseModule instance,
      GetStocksUseCaseImpl getStocksUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStocksUseCase(getStocksUseCaseImpl));
  }
}
