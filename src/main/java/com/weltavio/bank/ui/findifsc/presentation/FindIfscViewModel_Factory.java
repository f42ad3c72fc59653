/*
 * Dagger factory that assembles FindIfscViewModel from four dependencies: the use cases that list
 * all banks and search bank branches, a ResourceProvider, and the GetBankInfoUseCase that the bank
 * options sheet view model also takes. The constructor and create only store the providers, so
 * nothing is resolved until get is called. Each get resolves all four providers and forwards the
 * values through newInstance, so every view model receives that call's provider results.
 */
package com.weltavio.bank.ui.findifsc.presentation;

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.bank.ui.findifsc.domain.GetAllBanksUseCase;
import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCase;
import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindIfscViewModel_Factory implements Factory<FindIfscViewModel> {
  private final Provider<GetAllBanksUseCase> getAllBanksUseCaseProvider;

  private final Provider<GetSearchedBankBranchUseCase> getSearchedBankBranchUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public FindIfscViewModel_Factory(Provider<GetAllBanksUseCase> getAllBanksUseCaseProvider,
      Provider<GetSearchedBankBranchUseCase> getSearchedBankBranchUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.getAllBanksUseCaseProvider = getAllBanksUseCaseProvider;
    this.getSearchedBankBranchUseCaseProvider = getSearchedBankBranchUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public FindIfscViewModel get() {
    // Values are pulled in constructor order: all banks, branch search, resources, then bank info.
    // An exception from any provider stops the later ones from being queried.
    return newInstance(getAllBanksUseCaseProvider.get(), getSearchedBankBranchUseCaseProvider.get(), resourceProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static FindIfscViewModel_Factory create(
      Provider<GetAllBanksUseCase> getAllBanksUseCaseProvider,
      Provider<GetSearchedBankBranchUseCase> getSearchedBankBranchUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new FindIfscViewModel_Factory(getAllBanksUseCaseProvider, getSearchedBankBranchUseCaseProvider, resourceProvider, getBankInfoUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved.
   */
  public static FindIfscViewModel newInstance(GetAllBanksUseCase getAllBanksUseCase,
      GetSearchedBankBranchUseCase getSearchedBankBranchUseCase, ResourceProvider resourceProvider,
      GetBankInfoUseCase getBankInfoUseCase) {
    return new FindIfscViewModel(getAllBanksUseCase, getSearchedBankBranchUseCase, resourceProvider, getBankInfoUseCase);
  }
}
