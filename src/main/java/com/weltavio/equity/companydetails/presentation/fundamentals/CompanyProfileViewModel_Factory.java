/*
 * Builds CompanyProfileViewModel instances from three providers: a resource provider, the company
 * details use case and a scheduling strategy factory. get resolves all three providers and passes
 * the results to newInstance, which calls the view model's constructor.
 */
package com.weltavio.equity.companydetails.presentation.fundamentals;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyProfileViewModel_Factory implements Factory<CompanyProfileViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public CompanyProfileViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.companyDetailsUseCaseProvider = companyDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Creates a new view model on every call, because newInstance always invokes the constructor.
   * The three dependencies are requested from their providers each time, so whether they are
   * shared between view models depends on those providers' bindings.
   */
  @Override
  public CompanyProfileViewModel get() {
    return newInstance(resourceProvider.get(), companyDetailsUseCaseProvider.get(), schedulerProvider.get());
  }

  public static CompanyProfileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CompanyDetailsUseCase> companyDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new CompanyProfileViewModel_Factory(resourceProvider, companyDetailsUseCaseProvider, schedulerProvider);
  }

  /**
   * Takes ready-made dependencies in the constructor's argument order, letting a caller build the
   * view model without any providers.
   */
  public static CompanyProfileViewModel newInstance(ResourceProvider resourceProvider,
      CompanyDetailsUseCase companyDetailsUseCase, SchedulingStrategy.Factory scheduler) {
    return new CompanyProfileViewModel(resourceProvider, companyDetailsUseCase, scheduler);
  }
}
