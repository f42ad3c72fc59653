/*
 * Creates InvestmentThemeDetailViewModel instances from a RestService provider and a GtmHandler
 * provider kept from construction. get() asks each provider for a value and passes the pair to
 * newInstance, which invokes the view model constructor. create is a static route to this
 * factory's constructor.
 */
package com.weltavio.mf.ui.invest.viewmodel;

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
public final class InvestmentThemeDetailViewModel_Factory implements Factory<InvestmentThemeDetailViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public InvestmentThemeDetailViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public InvestmentThemeDetailViewModel get() {
    // RestService is fetched before GtmHandler, and a fresh view model is returned on every call
    // rather than a stored one.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static InvestmentThemeDetailViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new InvestmentThemeDetailViewModel_Factory(restServiceProvider, gtmHandlerProvider);
  }

  public static InvestmentThemeDetailViewModel newInstance(RestService restService,
      GtmHandler gtmHandler) {
    return new InvestmentThemeDetailViewModel(restService, gtmHandler);
  }
}
