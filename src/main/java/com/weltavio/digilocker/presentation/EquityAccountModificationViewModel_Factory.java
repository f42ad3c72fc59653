/*
 * Builds EquityAccountModificationViewModel instances for Dagger from three Providers held by the
 * factory. get() resolves each provider and hands the values to newInstance, which calls the
 * ViewModel constructor. Every get() therefore produces a new ViewModel, while the factory itself
 * keeps only the providers.
 */
package com.weltavio.digilocker.presentation;

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.digilocker.domain.UserConsentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityAccountModificationViewModel_Factory implements Factory<EquityAccountModificationViewModel> {
  private final Provider<UserConsentUseCase> userConsentUseCaseProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityAccountModificationViewModel_Factory(
      Provider<UserConsentUseCase> userConsentUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userConsentUseCaseProvider = userConsentUseCaseProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * The arguments are resolved left to right in Java order. If one provider throws, no ViewModel
   * is built and the providers after it are not called.
   */
  @Override
  public EquityAccountModificationViewModel get() {
    return newInstance(userConsentUseCaseProvider.get(), getBankInfoUseCaseProvider.get(), resourceProvider.get());
  }

  public static EquityAccountModificationViewModel_Factory create(
      Provider<UserConsentUseCase> userConsentUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityAccountModificationViewModel_Factory(userConsentUseCaseProvider, getBankInfoUseCaseProvider, resourceProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the ViewModel without
   * going through any provider.
   */
  public static EquityAccountModificationViewModel newInstance(
      UserConsentUseCase userConsentUseCase, GetBankInfoUseCase getBankInfoUseCase,
      ResourceProvider resourceProvider) {
    return new EquityAccountModificationViewModel(userConsentUseCase, getBankInfoUseCase, resourceProvider);
  }
}
