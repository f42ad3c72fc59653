/*
 * Supplies a VerifyBankUseCase by routing a VerifyBankUseCaseImpl from its provider through the
 * module's providesVerifyBankUseCase method, with the result checked for null before it is
 * returned.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.VerifyBankUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesVerifyBankUseCaseFactory implements Factory<VerifyBankUseCase> {
  private final BaseBankModule module;

  // Asked for an implementation on every get() call; this factory stores no result, so any reuse
  // comes from the provider.
  private final Provider<VerifyBankUseCaseImpl> verifyBankUseCaseImplProvider;

  public BaseBankModule_ProvidesVerifyBankUseCaseFactory(BaseBankModule module,
      Provider<VerifyBankUseCaseImpl> verifyBankUseCaseImplProvider) {
    this.module = module;
    this.verifyBankUseCaseImplProvider = verifyBankUseCaseImplProvider;
  }

  @Override
  public VerifyBankUseCase get() {
    // Delegates to the static helper, so both paths share one module call and one null check.
    return providesVerifyBankUseCase(module, verifyBankUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesVerifyBankUseCaseFactory create(BaseBankModule module,
      Provider<VerifyBankUseCaseImpl> verifyBankUseCaseImplProvider) {
    return new BaseBankModule_ProvidesVerifyBankUseCaseFactory(module, verifyBankUseCaseImplProvider);
  }

  public static VerifyBankUseCase providesVerifyBankUseCase(BaseBankModule instance,
      VerifyBankUseCaseImpl verifyBankUseCaseImpl) {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyBankUseCase(verifyBankUseCaseImpl));
  }
}
