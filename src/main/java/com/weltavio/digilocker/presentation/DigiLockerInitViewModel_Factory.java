/*
 * Builds DigiLockerInitViewModel instances from three providers. get() pulls a resource provider,
 * the DigiLocker use cases and the bank-info use case, and hands them to newInstance, which calls
 * the constructor. create wraps the providers for use in the dependency graph. newInstance lets a
 * view model be built from plain values without any provider.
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
public final class DigiLockerInitViewModel_Factory implements Factory<DigiLockerInitViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DigiLockerUseCases> digioUseCasesProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public DigiLockerInitViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DigiLockerUseCases> digioUseCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.digioUseCasesProvider = digioUseCasesProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public DigiLockerInitViewModel get() {
    return newInstance(resourceProvider.get(), digioUseCasesProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static DigiLockerInitViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<DigiLockerUseCases> digioUseCasesProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new DigiLockerInitViewModel_Factory(resourceProvider, digioUseCasesProvider, getBankInfoUseCaseProvider);
  }

  /**
   * The parameter order matches the DigiLockerInitViewModel constructor it forwards to.
   */
  public static DigiLockerInitViewModel newInstance(ResourceProvider resourceProvider,
      DigiLockerUseCases digioUseCases, GetBankInfoUseCase getBankInfoUseCase) {
    return new DigiLockerInitViewModel(resourceProvider, digioUseCases, getBankInfoUseCase);
  }
}
