/*
 * Supplies CompanyFundamentalsViewModel instances to Dagger, wiring in a ResourceProvider and a
 * CompanyDetailsUseCase. It keeps both as providers and resolves them only inside get, so no
 * dependency is built before a view model is requested, and each get returns a new view model.
 */
package com.weltavio.equity.companydetails.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyFundamentalsViewModel_Factory implements Factory<CompanyFundamentalsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider;

  public CompanyFundamentalsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.companyDetailsUseCaseProvider = companyDetailsUseCaseProvider;
  }

  @Override
  public CompanyFundamentalsViewModel get() {
    // Argument order matches the CompanyFundamentalsViewModel constructor: resources first, then
    // the use case.
    return newInstance(resourceProvider.get(), companyDetailsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, because the factory carries provider state; no shared
   * instance is kept, unlike the mapper factories.
   */
  public static CompanyFundamentalsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider) {
    return new CompanyFundamentalsViewModel_Factory(resourceProvider, companyDetailsUseCaseProvider);
  }

  public static CompanyFundamentalsViewModel newInstance(ResourceProvider resourceProvider,
      CompanyDetailsUseCase companyDetailsUseCase) {
    return new CompanyFundamentalsViewModel(resourceProvider, companyDetailsUseCase);
  }
}
