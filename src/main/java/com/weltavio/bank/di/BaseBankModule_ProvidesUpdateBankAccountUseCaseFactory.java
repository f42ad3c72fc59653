/*
 * Supplies an UpdateBankAccountUseCase by routing an UpdateBankAccountUseCaseImpl through the
 * module's providesUpdateBankAccountUseCase method. The constructor and create only store the
 * module and provider, and nothing is built until get(). get() resolves the provider and calls the
 * static helper, where the module call and a null check happen.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateBankAccountUseCaseImpl;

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
public final class BaseBankModule_ProvidesUpdateBankAccountUseCaseFactory implements Factory<UpdateBankAccountUseCase> {
  // The module whose provides method is invoked; it is passed explicitly to the static helper
  // rather than read from a field there.
  private final BaseBankModule module;

  private final Provider<UpdateBankAccountUseCaseImpl> updateBankAccountUseCaseImplProvider;

  public BaseBankModule_ProvidesUpdateBankAccountUseCaseFactory(BaseBankModule module,
      Provider<UpdateBankAccountUseCaseImpl> updateBankAccountUseCaseImplProvider) {
    this.module = module;
    this.updateBankAccountUseCaseImplProvider = updateBankAccountUseCaseImplProvider;
  }

  @Override
  public UpdateBankAccountUseCase get() {
    return providesUpdateBankAccountUseCase(module, updateBankAccountUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesUpdateBankAccountUseCaseFactory create(
      BaseBankModule module,
      Provider<UpdateBankAccountUseCaseImpl> updateBankAccountUseCaseImplProvider) {
    return new BaseBankModule_ProvidesUpdateBankAccountUseCaseFactory(module, updateBankAccountUseCaseImplProvider);
  }

  public static UpdateBankAccountUseCase providesUpdateBankAccountUseCase(BaseBankModule instance,
      UpdateBankAccountUseCaseImpl updateBankAccountUseCaseImpl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateBankAccountUseCase(updateBankAccountUseCaseImpl));
  }
}
