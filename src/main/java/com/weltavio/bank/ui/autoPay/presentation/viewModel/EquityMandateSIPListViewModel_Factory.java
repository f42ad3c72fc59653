/*
 * Dagger factory for EquityMandateSIPListViewModel, which needs a ResourceProvider, an
 * AutoPaySipUseCase and a GetBankInfoUseCase. The constructor and create only store providers. get
 * resolves all three and routes them through newInstance, which passes them by position in the
 * view model's constructor order.
 */
package com.weltavio.bank.ui.autoPay.presentation.viewModel;

import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCase;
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
public final class EquityMandateSIPListViewModel_Factory implements Factory<EquityMandateSIPListViewModel> {
  /**
   * Named without the Provider suffix the other fields use, but it is still a Provider that get
   * unwraps.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AutoPaySipUseCase> autoPaySipUseCaseProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public EquityMandateSIPListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AutoPaySipUseCase> autoPaySipUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.autoPaySipUseCaseProvider = autoPaySipUseCaseProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public EquityMandateSIPListViewModel get() {
    // Java evaluates arguments left to right, so resources are obtained first, then the SIP use
    // case, then the bank info use case.
    return newInstance(resourceProvider.get(), autoPaySipUseCaseProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static EquityMandateSIPListViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AutoPaySipUseCase> autoPaySipUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new EquityMandateSIPListViewModel_Factory(resourceProvider, autoPaySipUseCaseProvider, getBankInfoUseCaseProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies; each call gives a distinct
   * instance.
   */
  public static EquityMandateSIPListViewModel newInstance(ResourceProvider resourceProvider,
      AutoPaySipUseCase autoPaySipUseCase, GetBankInfoUseCase getBankInfoUseCase) {
    return new EquityMandateSIPListViewModel(resourceProvider, autoPaySipUseCase, getBankInfoUseCase);
  }
}
