/*
 * Builds an AdvisoryViewModel from a resource provider, a BlockMiniUseCase and a
 * SchedulingStrategy.Factory, each held behind a Provider. get() reads all three providers and
 * passes the values to newInstance in constructor order, so each call yields a separate view
 * model.
 */
package com.weltavio.advisory.webview.presentation.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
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
public final class AdvisoryViewModel_Factory implements Factory<AdvisoryViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BlockMiniUseCase> blockUseCaseProvider;

  // This holds the scheduling factory, not a scheduler itself. The view model receives the factory
  // and decides how to use it.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public AdvisoryViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<BlockMiniUseCase> blockUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.resourceProvider = resourceProvider;
    this.blockUseCaseProvider = blockUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AdvisoryViewModel get() {
    // The argument order must stay resource provider, use case, scheduler factory, matching both
    // newInstance and the AdvisoryViewModel constructor.
    return newInstance(resourceProvider.get(), blockUseCaseProvider.get(), schedulerProvider.get());
  }

  public static AdvisoryViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<BlockMiniUseCase> blockUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new AdvisoryViewModel_Factory(resourceProvider, blockUseCaseProvider, schedulerProvider);
  }

  // The use case parameter is named bmuc here. The name has no effect, since the value is passed
  // positionally to the constructor.
  public static AdvisoryViewModel newInstance(ResourceProvider resourceProvider,
      BlockMiniUseCase bmuc, SchedulingStrategy.Factory scheduler) {
    return new AdvisoryViewModel(resourceProvider, bmuc, scheduler);
  }
}
