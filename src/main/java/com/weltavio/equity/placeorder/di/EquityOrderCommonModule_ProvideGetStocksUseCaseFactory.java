/*
 * Binds the GetStocksUseCase interface to a GetStocksUseCaseImpl. get takes the implementation
 * from its provider, passes it through the module's provideGetStocksUseCase and null-checks what
 * comes back. Code that depends on the interface therefore receives whatever object the module
 * returns for that implementation.
 */
package com.weltavio.equity.placeorder.di;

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
public final class EquityOrderCommonModule_ProvideGetStocksUseCaseFactory implements Factory<GetStocksUseCase> {
  private final EquityOrderCommonModule module;

  /**
   * Typed to the concrete class, while get hands out the interface type that the module method
   * returns.
   */
  private final Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

  public EquityOrderCommonModule_ProvideGetStocksUseCaseFactory(
      EquityOrderCommonModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    this.module = module;
    this.getStocksUseCaseImplProvider = getStocksUseCaseImplProvider;
  }

  @Override
  public GetStocksUseCase get() {
    // The implementation is requested again on every call; any reuse must come from the provider,
    // not from this factory.
    return provideGetStocksUseCase(module, getStocksUseCaseImplProvider.get());
  }

  public static EquityOrderCommonModule_ProvideGetStocksUseCaseFactory create(
      EquityOrderCommonModule module,
      Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider) {
    return new EquityOrderCommonModule_ProvideGetStocksUseCaseFactory(module, getStocksUseCaseImplProvider);
  }

  public static GetStocksUseCase provideGetStocksUseCase(EquityOrderCommonModule instance,
      GetStocksUseCaseImpl getStocksUseCaseImpl) {
    // Ends in a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStocksUseCase(getStocksUseCaseImpl));
  }
}
