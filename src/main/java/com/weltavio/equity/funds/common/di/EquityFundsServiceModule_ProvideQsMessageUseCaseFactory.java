/*
 * Supplies a QuaterlySettlementUseCase by passing a QuaterlySettlementUseCaseImpl from its
 * provider through the module's provideQsMessageUseCase method. The method name differs from the
 * bound type, but the factory returns the interface type either way. get() and the static helper
 * follow the same path, and the helper can be called with a module and an implementation directly.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCase;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsServiceModule_ProvideQsMessageUseCaseFactory implements Factory<QuaterlySettlementUseCase> {
  private final EquityFundsServiceModule module;

  /**
   * Holds the implementation's provider; the implementation is not created until get() is called.
   */
  private final Provider<QuaterlySettlementUseCaseImpl> quaterlySettlementUseCaseImplProvider;

  public EquityFundsServiceModule_ProvideQsMessageUseCaseFactory(EquityFundsServiceModule module,
      Provider<QuaterlySettlementUseCaseImpl> quaterlySettlementUseCaseImplProvider) {
    this.module = module;
    this.quaterlySettlementUseCaseImplProvider = quaterlySettlementUseCaseImplProvider;
  }

  @Override
  public QuaterlySettlementUseCase get() {
    // Each call resolves an implementation first, then lets the module decide what is returned as
    // the interface.
    return provideQsMessageUseCase(module, quaterlySettlementUseCaseImplProvider.get());
  }

  public static EquityFundsServiceModule_ProvideQsMessageUseCaseFactory create(
      EquityFundsServiceModule module,
      Provider<QuaterlySettlementUseCaseImpl> quaterlySettlementUseCaseImplProvider) {
    return new EquityFundsServiceModule_ProvideQsMessageUseCaseFactory(module, quaterlySettlementUseCaseImplProvider);
  }

  public static QuaterlySettlementUseCase provideQsMessageUseCase(EquityFundsServiceModule module,
      QuaterlySettlementUseCaseImpl quaterlySettlementUseCaseImpl) {
    // The module's result is checked for null, and a null throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideQsMessageUseCase(quaterlySettlementUseCaseImpl));
  }
}
