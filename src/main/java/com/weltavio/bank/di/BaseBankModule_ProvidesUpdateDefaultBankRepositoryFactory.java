/*
 * Supplies an UpdateDefaultBankUseCase. get() takes an UpdateDefaultBankUseCaseImpl from the
 * provider and passes it to the module's providesUpdateDefaultBankRepository method through the
 * static helper of the same name. The helper wraps the result in a null check, so a null from the
 * module becomes a NullPointerException rather than an injected null.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCaseImpl;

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
public final class BaseBankModule_ProvidesUpdateDefaultBankRepositoryFactory implements Factory<UpdateDefaultBankUseCase> {
  private final BaseBankModule module;

  // Holds the source of implementations; each get() asks it again, so reuse across calls depends
  // on the provider's own scoping.
  private final Provider<UpdateDefaultBankUseCaseImpl> updateDefaultBankUseCaseImplProvider;

  public BaseBankModule_ProvidesUpdateDefaultBankRepositoryFactory(BaseBankModule module,
      Provider<UpdateDefaultBankUseCaseImpl> updateDefaultBankUseCaseImplProvider) {
    this.module = module;
    this.updateDefaultBankUseCaseImplProvider = updateDefaultBankUseCaseImplProvider;
  }

  @Override
  public UpdateDefaultBankUseCase get() {
    return providesUpdateDefaultBankRepository(module, updateDefaultBankUseCaseImplProvider.get());
  }

  // Same as calling the constructor; a null module or provider would show up only later, as a
  // NullPointerException inside get().
  public static BaseBankModule_ProvidesUpdateDefaultBankRepositoryFactory create(
      BaseBankModule module,
      Provider<UpdateDefaultBankUseCaseImpl> updateDefaultBankUseCaseImplProvider) {
    return new BaseBankModule_ProvidesUpdateDefaultBankRepositoryFactory(module, updateDefaultBankUseCaseImplProvider);
  }

  public static UpdateDefaultBankUseCase providesUpdateDefaultBankRepository(BaseBankModule instance,
      UpdateDefaultBankUseCaseImpl updateDefaultBankUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateDefaultBankRepository(updateDefaultBankUseCaseImpl));
  }
}
