/*
 * Builds CompanyEventsViewModel instances for Dagger from two providers, a ResourceProvider and a
 * CompanyDetailsUseCase. The factory only stores the providers; get asks each for a value at call
 * time and passes both to newInstance, so every get returns a new view model.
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
public final class CompanyEventsViewModel_Factory implements Factory<CompanyEventsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider;

  public CompanyEventsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.companyDetailsUseCaseProvider = companyDetailsUseCaseProvider;
  }

  @Override
  public CompanyEventsViewModel get() {
    // Providers are read in constructor-parameter order on each call, resources first and the use
    // case second.
    return newInstance(resourceProvider.get(), companyDetailsUseCaseProvider.get());
  }

  public static CompanyEventsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider) {
    return new CompanyEventsViewModel_Factory(resourceProvider, companyDetailsUseCaseProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without providers.
   */
  public static CompanyEventsViewModel newInstance(ResourceProvider resourceProvider,
      CompanyDetailsUseCase companyDetailsUseCase) {
    return new CompanyEventsViewModel(resourceProvider, companyDetailsUseCase);
  }
}
