/*
 * Supplies UpdateIfscViewModel instances to the Dagger graph. Each get() call pulls a
 * ResourceProvider, a GetBankInfoUseCase and an UpdateIfscUploadUseCase from the three stored
 * providers and passes them, in that order, to the view model constructor. create builds the
 * factory from providers, while newInstance builds the view model directly from ready
 * dependencies, so both paths end in the same constructor call.
 */
package com.weltavio.bank.ui.updateifsc;

import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase;
import com.weltavio.bank.ui.updateifsc.domain.UpdateIfscUploadUseCase;
import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateIfscViewModel_Factory implements Factory<UpdateIfscViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider;

  private final Provider<UpdateIfscUploadUseCase> updateIfscUploadUseCaseProvider;

  public UpdateIfscViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<UpdateIfscUploadUseCase> updateIfscUploadUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.getBankInfoUseCaseProvider = getBankInfoUseCaseProvider;
    this.updateIfscUploadUseCaseProvider = updateIfscUploadUseCaseProvider;
  }

  @Override
  public UpdateIfscViewModel get() {
    // Every provider is asked again on each call, so whether the view model gets shared or fresh
    // dependencies is decided by how those providers are scoped, not by this factory.
    return newInstance(resourceProvider.get(), getBankInfoUseCaseProvider.get(), updateIfscUploadUseCaseProvider.get());
  }

  public static UpdateIfscViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetBankInfoUseCase> getBankInfoUseCaseProvider,
      Provider<UpdateIfscUploadUseCase> updateIfscUploadUseCaseProvider) {
    return new UpdateIfscViewModel_Factory(resourceProvider, getBankInfoUseCaseProvider, updateIfscUploadUseCaseProvider);
  }

  public static UpdateIfscViewModel newInstance(ResourceProvider resourceProvider,
      GetBankInfoUseCase getBankInfoUseCase, UpdateIfscUploadUseCase updateIfscUploadUseCase) {
    return new UpdateIfscViewModel(resourceProvider, getBankInfoUseCase, updateIfscUploadUseCase);
  }
}
