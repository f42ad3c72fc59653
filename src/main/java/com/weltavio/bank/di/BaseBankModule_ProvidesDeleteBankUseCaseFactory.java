/*
 * Dagger factory for DeleteBankAccountUseCase. On each get() it obtains a
 * DeleteBankAccountUseCaseImpl from the provider and routes it through the module's
 * providesDeleteBankUseCase to return the interface.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.DeleteBankAccountUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty ScopeMetadata the binding is unscoped, so every request reaches the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesDeleteBankUseCaseFactory implements Factory<DeleteBankAccountUseCase> {
  private final BaseBankModule module;

  private final Provider<DeleteBankAccountUseCaseImpl> deleteBankAccountUseCaseImplProvider;

  public BaseBankModule_ProvidesDeleteBankUseCaseFactory(BaseBankModule module,
      Provider<DeleteBankAccountUseCaseImpl> deleteBankAccountUseCaseImplProvider) {
    this.module = module;
    this.deleteBankAccountUseCaseImplProvider = deleteBankAccountUseCaseImplProvider;
  }

  @Override
  public DeleteBankAccountUseCase get() {
    // The implementation is fetched when get() runs, not when the factory is built.
    return providesDeleteBankUseCase(module, deleteBankAccountUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesDeleteBankUseCaseFactory create(BaseBankModule module,
      Provider<DeleteBankAccountUseCaseImpl> deleteBankAccountUseCaseImplProvider) {
    // Dagger wires the component through create, passing in the module and the provider.
    return new BaseBankModule_ProvidesDeleteBankUseCaseFactory(module, deleteBankAccountUseCaseImplProvider);
  }

  public static DeleteBankAccountUseCase providesDeleteBankUseCase(BaseBankModule instance,
      DeleteBankAccountUseCaseImpl deleteBankAccountUseCaseImpl) {
    // Throws if the module returns null, so no null reaches the code that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteBankUseCase(deleteBankAccountUseCaseImpl));
  }
}
