/*
 * Dagger factory for AddBankAccountUseCase. Each get() takes an AddBankAccountUseCaseImpl from the
 * injected provider and hands it to the module's providesAddBankAccountUseCase, which returns the
 * interface.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.AddBankAccountUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped here, so nothing is cached and each request runs get() again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesAddBankAccountUseCaseFactory implements Factory<AddBankAccountUseCase> {
  private final BaseBankModule module;

  private final Provider<AddBankAccountUseCaseImpl> addBankAccountUseCaseImplProvider;

  public BaseBankModule_ProvidesAddBankAccountUseCaseFactory(BaseBankModule module,
      Provider<AddBankAccountUseCaseImpl> addBankAccountUseCaseImplProvider) {
    this.module = module;
    this.addBankAccountUseCaseImplProvider = addBankAccountUseCaseImplProvider;
  }

  @Override
  public AddBankAccountUseCase get() {
    // The implementation is fetched lazily, on each call, not when the factory is built.
    return providesAddBankAccountUseCase(module, addBankAccountUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesAddBankAccountUseCaseFactory create(BaseBankModule module,
      Provider<AddBankAccountUseCaseImpl> addBankAccountUseCaseImplProvider) {
    // Dagger calls create with the module and the implementation's provider when it wires the
    // component.
    return new BaseBankModule_ProvidesAddBankAccountUseCaseFactory(module, addBankAccountUseCaseImplProvider);
  }

  public static AddBankAccountUseCase providesAddBankAccountUseCase(BaseBankModule instance,
      AddBankAccountUseCaseImpl addBankAccountUseCaseImpl) {
    // Rejects a null return from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesAddBankAccountUseCase(addBankAccountUseCaseImpl));
  }
}
