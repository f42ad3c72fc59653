/*
 * Dagger factory for PrefillBankAccountUseCase. On each get() it first obtains the implementation
 * from its provider and then passes it to the module's providePrefillBankAccountUseCase, which
 * returns it as the interface type.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.PrefillBankAccountUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means the binding is unscoped, so every get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidePrefillBankAccountUseCaseFactory implements Factory<PrefillBankAccountUseCase> {
  private final BaseBankModule module;

  private final Provider<PrefillBankAccountUseCaseImpl> prefillBankAccountUseCaseImplProvider;

  public BaseBankModule_ProvidePrefillBankAccountUseCaseFactory(BaseBankModule module,
      Provider<PrefillBankAccountUseCaseImpl> prefillBankAccountUseCaseImplProvider) {
    this.module = module;
    this.prefillBankAccountUseCaseImplProvider = prefillBankAccountUseCaseImplProvider;
  }

  @Override
  public PrefillBankAccountUseCase get() {
    // Each call asks the provider for an implementation first. Whether that gives a new object
    // depends on how the provider is bound.
    return providePrefillBankAccountUseCase(module, prefillBankAccountUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidePrefillBankAccountUseCaseFactory create(
      BaseBankModule module,
      Provider<PrefillBankAccountUseCaseImpl> prefillBankAccountUseCaseImplProvider) {
    return new BaseBankModule_ProvidePrefillBankAccountUseCaseFactory(module, prefillBankAccountUseCaseImplProvider);
  }

  public static PrefillBankAccountUseCase providePrefillBankAccountUseCase(BaseBankModule instance,
      PrefillBankAccountUseCaseImpl prefillBankAccountUseCaseImpl) {
    // A null result from the module method makes this throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePrefillBankAccountUseCase(prefillBankAccountUseCaseImpl));
  }
}
