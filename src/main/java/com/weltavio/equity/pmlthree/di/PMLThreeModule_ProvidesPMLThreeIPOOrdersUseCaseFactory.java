/*
 * Provides IPOOrdersUseCase by routing an IPOOrdersUseCaseImpl, fetched on each get(), through
 * PMLThreeModule.providesPMLThreeIPOOrdersUseCase and rejecting a null result. The factory holds
 * no instance of its own.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeIPOOrdersUseCaseFactory implements Factory<IPOOrdersUseCase> {
  private final PMLThreeModule module;

  /**
   * Asked for an Impl only when get() runs, so creating the factory has no side effects on the use
   * case graph.
   */
  private final Provider<IPOOrdersUseCaseImpl> orderIPOOrdersUseCaseProvider;

  public PMLThreeModule_ProvidesPMLThreeIPOOrdersUseCaseFactory(PMLThreeModule module,
      Provider<IPOOrdersUseCaseImpl> orderIPOOrdersUseCaseProvider) {
    this.module = module;
    this.orderIPOOrdersUseCaseProvider = orderIPOOrdersUseCaseProvider;
  }

  @Override
  public IPOOrdersUseCase get() {
    // No caching occurs here: each call makes one provider request and one module call.
    return providesPMLThreeIPOOrdersUseCase(module, orderIPOOrdersUseCaseProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeIPOOrdersUseCaseFactory create(
      PMLThreeModule module,
      Provider<IPOOrdersUseCaseImpl> orderIPOOrdersUseCaseProvider) {
    return new PMLThreeModule_ProvidesPMLThreeIPOOrdersUseCaseFactory(module, orderIPOOrdersUseCaseProvider);
  }

  /**
   * The null check throws a NullPointerException if the module method yields null, so get() never
   * returns null.
   */
  public static IPOOrdersUseCase providesPMLThreeIPOOrdersUseCase(PMLThreeModule module,
      IPOOrdersUseCaseImpl orderIPOOrdersUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeIPOOrdersUseCase(orderIPOOrdersUseCase));
  }
}
