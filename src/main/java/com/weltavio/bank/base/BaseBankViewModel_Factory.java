/*
 * Creates a BaseBankViewModel from a ResourceProvider and a GetBankInfoUseCase taken from two
 * stored Providers. get() fetches both on each call and passes them to newInstance, which calls
 * the constructor, so each call returns a new view model. create is the static way to build the
 * factory itself from the two Providers.
 */
package com.weltavio.bank.base;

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
public final class BaseBankViewModel_Factory implements Factory<BaseBankViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  public BaseBankViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
  }

  @Override
  public BaseBankViewModel get() {
    // The Providers are resolved in constructor argument order, resource provider first and use
    // case second.
    return newInstance(resourceProvider.get(), getBankInfoUseCaseProvider.get());
  }

  public static BaseBankViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider) {
    return new BaseBankViewModel_Factory(resourceProvider, getBankInfoUseCaseProvider);
  }

  public static BaseBankViewModel newInstance(ResourceProvider resourceProvider,
      GetBankInfoUseCase getBankInfoUseCase) {
    return new BaseBankViewModel(resourceProvider, getBankInfoUseCase);
  }
}
