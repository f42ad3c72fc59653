/*
 * Produces OnBoardingViewModel instances from a RestService provider and a GtmHandler provider.
 * get pulls one value from each and delegates to newInstance, which calls the constructor; create
 * is the static entry point that builds the factory.
 */
package com.weltavio.mf.ui.onboarding;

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
    "rawtypes"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public OnBoardingViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // RestService is resolved first, then GtmHandler; a new OnBoardingViewModel results from every
    // call.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new OnBoardingViewModel_Factory(restServiceProvider, gtmHandlerProvider);
  }

  public static OnBoardingViewModel newInstance(RestService restService, GtmHandler gtmHandler) {
    // Values, null included, are passed through without checks.
    return new OnBoardingViewModel(restService, gtmHandler);
  }
}
