/*
 * Dagger factory that exposes the ETF card order use case interface. On each request it takes the
 * concrete use case from its provider, lets the module return it as the interface, and checks that
 * the result is not null.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCase;
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory implements Factory<ETFCardOrderUseCase> {
  private final PMLThreeModule module;

  /**
   * Source of the concrete use case; it is asked again on every get().
   */
  private final Provider<ETFCardOrderUseCaseImpl> useCaseProvider;

  public PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory(PMLThreeModule module,
      Provider<ETFCardOrderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ETFCardOrderUseCase get() {
    // Because no result is stored, whether callers share one use case depends on the provider and
    // the module.
    return providesPMLThreeETFDashboardUseCase(module, useCaseProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory create(
      PMLThreeModule module, Provider<ETFCardOrderUseCaseImpl> useCaseProvider) {
    // Creating the factory stores the arguments without invoking the provider.
    return new PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory(module, useCaseProvider);
  }

  public static ETFCardOrderUseCase providesPMLThreeETFDashboardUseCase(PMLThreeModule instance,
      ETFCardOrderUseCaseImpl useCaseImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeETFDashboardUseCase(useCaseImpl));
  }
}
