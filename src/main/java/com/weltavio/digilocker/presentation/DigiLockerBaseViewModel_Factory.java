/*
 * Constructs DigiLockerBaseViewModel from three dependencies, a ResourceProvider,
 * DigiLockerUseCases and a GetBankInfoUseCase, each held as a provider. get() resolves all three
 * at call time and passes them, in that order, to newInstance, which calls the view model's
 * constructor. Because the providers are read only inside get(), creating the factory builds none
 * of the dependencies.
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
public final class DigiLockerBaseViewModel_Factory implements Factory<DigiLockerBaseViewModel> {
  /**
   * Named without the Provider suffix the other two fields carry, but it is still a provider that
   * yields a ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DigiLockerUseCases> digiLockerUseCasesProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public DigiLockerBaseViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DigiLockerUseCases> digiLockerUseCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.digiLockerUseCasesProvider = digiLockerUseCasesProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public DigiLockerBaseViewModel get() {
    // Every call returns a new view model; the dependencies it receives are shared or fresh as
    // their own providers decide.
    return newInstance(resourceProvider.get(), digiLockerUseCasesProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static DigiLockerBaseViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DigiLockerUseCases> digiLockerUseCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new DigiLockerBaseViewModel_Factory(resourceProvider, digiLockerUseCasesProvider, getBankInfoUseCaseProvider);
  }

  public static DigiLockerBaseViewModel newInstance(ResourceProvider resourceProvider,
      DigiLockerUseCases digiLockerUseCases, GetBankInfoUseCase getBankInfoUseCase) {
    return new DigiLockerBaseViewModel(resourceProvider, digiLockerUseCases, getBankInfoUseCase);
  }
}
