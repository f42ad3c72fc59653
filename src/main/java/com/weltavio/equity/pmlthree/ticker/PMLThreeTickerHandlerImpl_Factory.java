/*
 * Supplies PMLThreeTickerHandlerImpl instances to Dagger from a single provider of
 * LifeCycleAwareEquitySocketClient. create stores the provider; get reads one socket client from
 * it and hands it to newInstance, which calls the handler's constructor.
 */
package com.weltavio.equity.pmlthree.ticker;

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
public final class PMLThreeTickerHandlerImpl_Factory implements Factory<PMLThreeTickerHandlerImpl> {
  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  public PMLThreeTickerHandlerImpl_Factory(
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PMLThreeTickerHandlerImpl get() {
    // A new handler is built on every call. Whether handlers share one socket client follows from
    // the provider's scope.
    return newInstance(clientProvider.get());
  }

  public static PMLThreeTickerHandlerImpl_Factory create(
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    return new PMLThreeTickerHandlerImpl_Factory(clientProvider);
  }

  public static PMLThreeTickerHandlerImpl newInstance(
      LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient) {
    return new PMLThreeTickerHandlerImpl(lifeCycleAwareEquitySocketClient);
  }
}
