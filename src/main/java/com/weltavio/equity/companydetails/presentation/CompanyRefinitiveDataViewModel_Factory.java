/*
 * Builds CompanyRefinitiveDataViewModel objects from two providers, one for a ResourceProvider and
 * one for a CompanyDetailsUseCase. The get() path resolves both providers and hands the values to
 * newInstance, which is the only place here that calls the view model constructor. create only
 * wraps the providers and resolves nothing until get() runs.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyRefinitiveDataViewModel_Factory implements Factory<CompanyRefinitiveDataViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider;

  public CompanyRefinitiveDataViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.companyDetailsUseCaseProvider = companyDetailsUseCaseProvider;
  }

  @Override
  public CompanyRefinitiveDataViewModel get() {
    // Each call resolves both providers again and builds a new view model; nothing here caches the
    // result, so any reuse must come from the caller keeping the instance.
    return newInstance(resourceProvider.get(), companyDetailsUseCaseProvider.get());
  }

  public static CompanyRefinitiveDataViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider) {
    return new CompanyRefinitiveDataViewModel_Factory(resourceProvider, companyDetailsUseCaseProvider);
  }

  public static CompanyRefinitiveDataViewModel newInstance(ResourceProvider resourceProvider,
      CompanyDetailsUseCase companyDetailsUseCase) {
    return new CompanyRefinitiveDataViewModel(resourceProvider, companyDetailsUseCase);
  }
}
