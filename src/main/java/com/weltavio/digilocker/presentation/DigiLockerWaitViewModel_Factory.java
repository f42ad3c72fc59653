/*
 * Builds DigiLockerWaitViewModel instances, the view model type that both wait fragment injectors
 * in this package store into their fragments. get() pulls a resource provider, the DigiLocker use
 * cases and the bank-info use case, then passes them to newInstance, which calls the constructor
 * in that same order.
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
public final class DigiLockerWaitViewModel_Factory implements Factory<DigiLockerWaitViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DigiLockerUseCases> useCasesProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public DigiLockerWaitViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DigiLockerUseCases> useCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.useCasesProvider = useCasesProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public DigiLockerWaitViewModel get() {
    return newInstance(resourceProvider.get(), useCasesProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static DigiLockerWaitViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DigiLockerUseCases> useCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new DigiLockerWaitViewModel_Factory(resourceProvider, useCasesProvider, getBankInfoUseCaseProvider);
  }

  /**
   * Works without providers. Its arguments must follow the constructor's order: resources, use
   * cases, then bank info.
   */
  public static DigiLockerWaitViewModel newInstance(ResourceProvider resourceProvider,
      DigiLockerUseCases useCases, GetBankInfoUseCase getBankInfoUseCase) {
    return new DigiLockerWaitViewModel(resourceProvider, useCases, getBankInfoUseCase);
  }
}
