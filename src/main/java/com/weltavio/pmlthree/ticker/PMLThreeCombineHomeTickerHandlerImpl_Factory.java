/*
 * Creates PMLThreeCombineHomeTickerHandlerImpl objects around a LifeCycleAwareEquitySocketClient
 * taken from its provider. get looks up the socket client when it is called and delegates to
 * newInstance, which holds the single constructor call.
 */
package com.weltavio.pmlthree.ticker;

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
public final class PMLThreeCombineHomeTickerHandlerImpl_Factory implements Factory<PMLThreeCombineHomeTickerHandlerImpl> {
  // Holding a provider defers getting the socket client until a handler is actually requested.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  public PMLThreeCombineHomeTickerHandlerImpl_Factory(
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public PMLThreeCombineHomeTickerHandlerImpl get() {
    return newInstance(tickerClientProvider.get());
  }

  public static PMLThreeCombineHomeTickerHandlerImpl_Factory create(
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    return new PMLThreeCombineHomeTickerHandlerImpl_Factory(tickerClientProvider);
  }

  public static PMLThreeCombineHomeTickerHandlerImpl newInstance(
      LifeCycleAwareEquitySocketClient tickerClient) {
    // Each handler wraps whatever socket client is passed in, and the factory keeps no reference
    // to the handlers it builds.
    return new PMLThreeCombineHomeTickerHandlerImpl(tickerClient);
  }
}
