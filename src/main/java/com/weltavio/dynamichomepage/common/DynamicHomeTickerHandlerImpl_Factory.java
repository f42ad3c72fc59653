/*
 * Produces DynamicHomeTickerHandlerImpl for Dagger, building each one around the
 * LifeCycleAwareEquitySocketClient taken from the stored provider at the moment get is called.
 * create wraps the provider, and newInstance calls the constructor directly for code that already
 * holds a socket client.
 */
package com.weltavio.dynamichomepage.common;

import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicHomeTickerHandlerImpl_Factory implements Factory<DynamicHomeTickerHandlerImpl> {
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  public DynamicHomeTickerHandlerImpl_Factory(
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public DynamicHomeTickerHandlerImpl get() {
    // Whether handlers share one socket client depends on the provider's scope, because get
    // queries the provider anew on each call.
    return newInstance(tickerClientProvider.get());
  }

  public static DynamicHomeTickerHandlerImpl_Factory create(
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    return new DynamicHomeTickerHandlerImpl_Factory(tickerClientProvider);
  }

  public static DynamicHomeTickerHandlerImpl newInstance(
      LifeCycleAwareEquitySocketClient tickerClient) {
    return new DynamicHomeTickerHandlerImpl(tickerClient);
  }
}
