/*
 * Creates CompanyNewsViewModel instances for Dagger from a ResourceProvider and a
 * CompanyDetailsUseCase, the same pair the events and fundamentals view model factories use. The
 * providers are stored at construction and read on each get, which hands both values to
 * newInstance and returns a new view model.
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
public final class CompanyNewsViewModel_Factory implements Factory<CompanyNewsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider;

  public CompanyNewsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.companyDetailsUseCaseProvider = companyDetailsUseCaseProvider;
  }

  @Override
  public CompanyNewsViewModel get() {
    return newInstance(resourceProvider.get(), companyDetailsUseCaseProvider.get());
  }

  /**
   * Makes a new factory per call, holding the two providers given.
   */
  public static CompanyNewsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider) {
    return new CompanyNewsViewModel_Factory(resourceProvider, companyDetailsUseCaseProvider);
  }

  /**
   * Plain constructor call; no null checks are made on either argument here.
   */
  public static CompanyNewsViewModel newInstance(ResourceProvider resourceProvider,
      CompanyDetailsUseCase companyDetailsUseCase) {
    return new CompanyNewsViewModel(resourceProvider, companyDetailsUseCase);
  }
}
