/*
 * Builds IndexMarketMoversStocksViewModel for Dagger from two providers. get resolves the resource
 * provider and then the socket client, and passes both to newInstance, which calls the view model
 * constructor, so each get returns a new view model.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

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
public final class IndexMarketMoversStocksViewModel_Factory implements Factory<IndexMarketMoversStocksViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  // Keeps the providers only. A null provider surfaces as a NullPointerException on the first get,
  // not here.
  public IndexMarketMoversStocksViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public IndexMarketMoversStocksViewModel get() {
    return newInstance(resourceProvider.get(), tickerClientProvider.get());
  }

  public static IndexMarketMoversStocksViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    return new IndexMarketMoversStocksViewModel_Factory(resourceProvider, tickerClientProvider);
  }

  // Can be called directly with ready dependencies. The parameter order must match the view model
  // constructor, and since the two types differ, a mismatch fails to compile.
  public static IndexMarketMoversStocksViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient) {
    return new IndexMarketMoversStocksViewModel(resourceProvider, tickerClient);
  }
}
