/*
 * Builds OptionScalperTickerHandlerImpl objects from a single provider of the lifecycle-aware
 * equity socket client. The provider is read on every get() call and its value is passed to the
 * handler's constructor through newInstance.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptionScalperTickerHandlerImpl_Factory implements Factory<OptionScalperTickerHandlerImpl> {
  // The only dependency; this factory gives the handler no other collaborators.
  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  public OptionScalperTickerHandlerImpl_Factory(
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OptionScalperTickerHandlerImpl get() {
    // No caching: two get() calls build two handlers, even if the provider returns the same client
    // both times.
    return newInstance(clientProvider.get());
  }

  public static OptionScalperTickerHandlerImpl_Factory create(
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    return new OptionScalperTickerHandlerImpl_Factory(clientProvider);
  }

  public static OptionScalperTickerHandlerImpl newInstance(
      LifeCycleAwareEquitySocketClient client) {
    return new OptionScalperTickerHandlerImpl(client);
  }
}
