/*
 * Builds DigiLockerWebViewViewModel instances from three providers: resources, DigiLocker use
 * cases and the bank-info use case. get() fetches each value and forwards them to newInstance,
 * which calls the constructor. create exists so the graph can hold the factory, and newInstance
 * allows construction from plain values.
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
public final class DigiLockerWebViewViewModel_Factory implements Factory<DigiLockerWebViewViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DigiLockerUseCases> digioUseCasesProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public DigiLockerWebViewViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DigiLockerUseCases> digioUseCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.digioUseCasesProvider = digioUseCasesProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public DigiLockerWebViewViewModel get() {
    return newInstance(resourceProvider.get(), digioUseCasesProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static DigiLockerWebViewViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<DigiLockerUseCases> digioUseCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new DigiLockerWebViewViewModel_Factory(resourceProvider, digioUseCasesProvider, getBankInfoUseCaseProvider);
  }

  /**
   * Argument order mirrors the DigiLockerWebViewViewModel constructor: resources first, then use
   * cases, then bank info.
   */
  public static DigiLockerWebViewViewModel newInstance(ResourceProvider resourceProvider,
      DigiLockerUseCases digioUseCases, GetBankInfoUseCase getBankInfoUseCase) {
    return new DigiLockerWebViewViewModel(resourceProvider, digioUseCases, getBankInfoUseCase);
  }
}
