/*
 * Dagger factory for GetBankInfoUseCase in the bank-accounts feature. Each get() obtains a
 * GetBankInfoUseCaseImpl from the provider and hands it to the module's
 * providesGetBankInfoUseCase, which returns the interface type.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every request calls the module again instead of reusing an earlier instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesGetBankInfoUseCaseFactory implements Factory<GetBankInfoUseCase> {
  private final BaseBankModule module;

  private final Provider<GetBankInfoUseCaseImpl> getBankInfoUseCaseImplProvider;

  public BaseBankModule_ProvidesGetBankInfoUseCaseFactory(BaseBankModule module,
      Provider<GetBankInfoUseCaseImpl> getBankInfoUseCaseImplProvider) {
    this.module = module;
    this.getBankInfoUseCaseImplProvider = getBankInfoUseCaseImplProvider;
  }

  @Override
  public GetBankInfoUseCase get() {
    // The implementation is requested only when get() runs.
    return providesGetBankInfoUseCase(module, getBankInfoUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesGetBankInfoUseCaseFactory create(BaseBankModule module,
      Provider<GetBankInfoUseCaseImpl> getBankInfoUseCaseImplProvider) {
    // Dagger uses create to wire this factory with the module and the implementation's provider.
    return new BaseBankModule_ProvidesGetBankInfoUseCaseFactory(module, getBankInfoUseCaseImplProvider);
  }

  public static GetBankInfoUseCase providesGetBankInfoUseCase(BaseBankModule instance,
      GetBankInfoUseCaseImpl getBankInfoUseCaseImpl) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetBankInfoUseCase(getBankInfoUseCaseImpl));
  }
}
