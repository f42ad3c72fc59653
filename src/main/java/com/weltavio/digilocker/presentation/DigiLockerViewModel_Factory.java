/*
 * Builds DigiLockerViewModel instances from a resource provider and the bank-info use case. Unlike
 * the other view model factories here, it needs no DigiLocker use cases. get() fetches both values
 * and passes them to newInstance, which calls the constructor.
 */
package com.weltavio.digilocker.presentation;

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigiLockerViewModel_Factory implements Factory<DigiLockerViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public DigiLockerViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public DigiLockerViewModel get() {
    return newInstance(resourceProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static DigiLockerViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new DigiLockerViewModel_Factory(resourceProvider, getBankInfoUseCaseProvider);
  }

  /**
   * Needs no providers, so a DigiLockerViewModel can be built directly from two plain values.
   */
  public static DigiLockerViewModel newInstance(ResourceProvider resourceProvider,
      GetBankInfoUseCase getBankInfoUseCase) {
    return new DigiLockerViewModel(resourceProvider, getBankInfoUseCase);
  }
}
