/*
 * Builds InstaRedemptionFundListViewModel instances for dependency injection from two providers,
 * one for RestService and one for GtmHandler, both held from construction. Each get() call asks
 * both providers for a value and hands them to newInstance, which runs the view model's
 * constructor. create is a static shorthand for this factory's constructor.
 */
package com.weltavio.mf.ui.instaRedemption.viewModel;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.mf.networking.RestService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstaRedemptionFundListViewModel_Factory implements Factory<InstaRedemptionFundListViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public InstaRedemptionFundListViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public InstaRedemptionFundListViewModel get() {
    // Both providers are read on every call, RestService first. Nothing is cached in this factory,
    // so two get() calls yield two separate view models.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static InstaRedemptionFundListViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new InstaRedemptionFundListViewModel_Factory(restServiceProvider, gtmHandlerProvider);
  }

  public static InstaRedemptionFundListViewModel newInstance(RestService restService,
      GtmHandler gtmHandler) {
    return new InstaRedemptionFundListViewModel(restService, gtmHandler);
  }
}
