/*
 * Builds VoiceTradingUseCaseImp objects from four dependencies: the voice trading API service, the
 * GTM handler, the watchlist RepositoryImpl and a PriceAlertUseCaseImpl. get() resolves each
 * Provider on every call and passes the results to newInstance, which invokes the constructor.
 * create only wraps the providers in a new factory.
 */
package com.weltavio.equity.dashboard.voicetrading.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl;
import com.weltavio.equity.watchlist.data.RepositoryImpl;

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
public final class VoiceTradingUseCaseImp_Factory implements Factory<VoiceTradingUseCaseImp> {
  private final Provider<VoiceTradingApiService> apiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  // Requests the concrete RepositoryImpl and PriceAlertUseCaseImpl classes rather than interfaces,
  // so the dependency graph must supply bindings for these exact classes.
  private final Provider<RepositoryImpl> watchListRepositoryImplProvider;

  // Named as a repository provider but holds PriceAlertUseCaseImpl; its value becomes the
  // constructor's priceAlertRepositoryImpl argument.
  private final Provider<PriceAlertUseCaseImpl> priceAlertRepositoryImplProvider;

  public VoiceTradingUseCaseImp_Factory(Provider<VoiceTradingApiService> apiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<RepositoryImpl> watchListRepositoryImplProvider,
      Provider<PriceAlertUseCaseImpl> priceAlertRepositoryImplProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.watchListRepositoryImplProvider = watchListRepositoryImplProvider;
    this.priceAlertRepositoryImplProvider = priceAlertRepositoryImplProvider;
  }

  @Override
  public VoiceTradingUseCaseImp get() {
    // Providers are queried in constructor order on every call, so each call yields a new use case
    // wired to whatever each provider returns at that moment.
    return newInstance(apiServiceProvider.get(), gtmHandlerProvider.get(), watchListRepositoryImplProvider.get(), priceAlertRepositoryImplProvider.get());
  }

  public static VoiceTradingUseCaseImp_Factory create(
      Provider<VoiceTradingApiService> apiServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<RepositoryImpl> watchListRepositoryImplProvider,
      Provider<PriceAlertUseCaseImpl> priceAlertRepositoryImplProvider) {
    return new VoiceTradingUseCaseImp_Factory(apiServiceProvider, gtmHandlerProvider, watchListRepositoryImplProvider, priceAlertRepositoryImplProvider);
  }

  public static VoiceTradingUseCaseImp newInstance(VoiceTradingApiService apiService,
      GtmHandler gtmHandler, RepositoryImpl watchListRepositoryImpl,
      PriceAlertUseCaseImpl priceAlertRepositoryImpl) {
    return new VoiceTradingUseCaseImp(apiService, gtmHandler, watchListRepositoryImpl, priceAlertRepositoryImpl);
  }
}
