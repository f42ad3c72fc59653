/*
 * Constructs DigiLockerDetailsViewModel from the same three dependencies that
 * DigiLockerBaseViewModel_Factory uses: a ResourceProvider, DigiLockerUseCases and a
 * GetBankInfoUseCase. get() pulls one value from each provider and hands them to newInstance,
 * whose argument order must match the view model constructor. Nothing is resolved until get() is
 * called, so the factory can be built before its dependencies exist.
 */
package com.weltavio.digilocker.presentation;

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.digilocker.domain.DigiLockerUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigiLockerDetailsViewModel_Factory implements Factory<DigiLockerDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed as the DigiLockerUseCases interface rather than DigiLockerUseCasesImpl, so the view
   * model sees only the interface, whatever binding supplies it.
   */
  private final Provider<DigiLockerUseCases> digiLockerUseCasesProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public DigiLockerDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DigiLockerUseCases> digiLockerUseCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.digiLockerUseCasesProvider = digiLockerUseCasesProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public DigiLockerDetailsViewModel get() {
    // A new DigiLockerDetailsViewModel is built on each call, with the providers read in the order
    // resource provider, use cases, then bank info use case.
    return newInstance(resourceProvider.get(), digiLockerUseCasesProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static DigiLockerDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DigiLockerUseCases> digiLockerUseCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new DigiLockerDetailsViewModel_Factory(resourceProvider, digiLockerUseCasesProvider, getBankInfoUseCaseProvider);
  }

  public static DigiLockerDetailsViewModel newInstance(ResourceProvider resourceProvider,
      DigiLockerUseCases digiLockerUseCases, GetBankInfoUseCase getBankInfoUseCase) {
    return new DigiLockerDetailsViewModel(resourceProvider, digiLockerUseCases, getBankInfoUseCase);
  }
}
