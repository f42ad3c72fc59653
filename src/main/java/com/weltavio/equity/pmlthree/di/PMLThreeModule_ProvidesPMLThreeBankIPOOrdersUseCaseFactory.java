/*
 * Dagger factory that exposes the bank IPO orders use case interface. It obtains the concrete
 * implementation from its provider, passes it to the module method, and returns the module's
 * answer once it is known to be non-null.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeBankIPOOrdersUseCaseFactory implements Factory<BankIPOOrdersUseCase> {
  private final PMLThreeModule module;

  /**
   * Supplies the concrete implementation, which the module receives as its only argument.
   */
  private final Provider<BankIPOOrdersUseCaseImpl> bankIPOOrdersUseCaseImplProvider;

  public PMLThreeModule_ProvidesPMLThreeBankIPOOrdersUseCaseFactory(PMLThreeModule module,
      Provider<BankIPOOrdersUseCaseImpl> bankIPOOrdersUseCaseImplProvider) {
    this.module = module;
    this.bankIPOOrdersUseCaseImplProvider = bankIPOOrdersUseCaseImplProvider;
  }

  @Override
  public BankIPOOrdersUseCase get() {
    // Nothing is cached here, so every call repeats both the provider lookup and the module call.
    return providesPMLThreeBankIPOOrdersUseCase(module, bankIPOOrdersUseCaseImplProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeBankIPOOrdersUseCaseFactory create(
      PMLThreeModule module,
      Provider<BankIPOOrdersUseCaseImpl> bankIPOOrdersUseCaseImplProvider) {
    // Construction stores references only; the implementation is first requested in get().
    return new PMLThreeModule_ProvidesPMLThreeBankIPOOrdersUseCaseFactory(module, bankIPOOrdersUseCaseImplProvider);
  }

  public static BankIPOOrdersUseCase providesPMLThreeBankIPOOrdersUseCase(PMLThreeModule instance,
      BankIPOOrdersUseCaseImpl bankIPOOrdersUsecaseImpl) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeBankIPOOrdersUseCase(bankIPOOrdersUsecaseImpl));
  }
}
