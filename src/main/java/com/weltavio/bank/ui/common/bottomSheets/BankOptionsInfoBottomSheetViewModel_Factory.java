/*
 * Dagger factory that builds BankOptionsInfoBottomSheetViewModel from three providers: one for
 * UpdateDefaultBankUseCase, one for GetBankInfoUseCase and one for ResourceProvider. create and
 * the constructor only store the providers. Each get call asks every provider for a value and
 * hands the values, in constructor order, to newInstance. A new view model is therefore built per
 * call, though the injected dependencies may be shared if their providers reuse instances.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package com.weltavio.bank.ui.common.bottomSheets;

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.bank.ui.bankaccounts.domain.UpdateDefaultBankUseCase;
import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankOptionsInfoBottomSheetViewModel_Factory implements Factory<BankOptionsInfoBottomSheetViewModel> {
  private final Provider<UpdateDefaultBankUseCase> updateDefaultBankUseCaseProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BankOptionsInfoBottomSheetViewModel_Factory(
      Provider<UpdateDefaultBankUseCase> updateDefaultBankUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.updateDefaultBankUseCaseProvider = updateDefaultBankUseCaseProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BankOptionsInfoBottomSheetViewModel get() {
    // The three get calls run left to right, so a provider that throws aborts the build before the
    // later providers are touched.
    return newInstance(updateDefaultBankUseCaseProvider.get(), getBankInfoUseCaseProvider.get(), resourceProvider.get());
  }

  public static BankOptionsInfoBottomSheetViewModel_Factory create(
      Provider<UpdateDefaultBankUseCase> updateDefaultBankUseCaseProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BankOptionsInfoBottomSheetViewModel_Factory(updateDefaultBankUseCaseProvider, getBankInfoUseCaseProvider, resourceProvider);
  }

  public static BankOptionsInfoBottomSheetViewModel newInstance(
      UpdateDefaultBankUseCase updateDefaultBankUseCase, GetBankInfoUseCase getBankInfoUseCase,
      ResourceProvider resourceProvider) {
    return new BankOptionsInfoBottomSheetViewModel(updateDefaultBankUseCase, getBankInfoUseCase, resourceProvider);
  }
}
