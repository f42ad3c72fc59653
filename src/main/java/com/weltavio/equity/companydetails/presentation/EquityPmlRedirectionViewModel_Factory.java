/*
 * Creates EquityPmlRedirectionViewModel instances from three providers: a PmlDetailsUseCase, a
 * SchedulingStrategy.Factory and a ResourceProvider. The constructor and create only keep the
 * providers. get() resolves them and passes the values to newInstance, which is the sole caller of
 * the view model constructor.
 */
package com.weltavio.equity.companydetails.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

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
public final class EquityPmlRedirectionViewModel_Factory implements Factory<EquityPmlRedirectionViewModel> {
  // The resource provider comes last here, following this view model's constructor; in
  // CompanyRefinitiveDataViewModel_Factory it comes first. Any reordering must follow the
  // constructor in get(), create and newInstance alike.
  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityPmlRedirectionViewModel_Factory(
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EquityPmlRedirectionViewModel get() {
    // Resolves the three providers in order and returns a new view model on each call; nothing is
    // cached here.
    return newInstance(pmlDetailsUseCaseProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static EquityPmlRedirectionViewModel_Factory create(
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityPmlRedirectionViewModel_Factory(pmlDetailsUseCaseProvider, schedulerProvider, resourceProvider);
  }

  public static EquityPmlRedirectionViewModel newInstance(PmlDetailsUseCase pmlDetailsUseCase,
      SchedulingStrategy.Factory scheduler, ResourceProvider resourceProvider) {
    return new EquityPmlRedirectionViewModel(pmlDetailsUseCase, scheduler, resourceProvider);
  }
}
