/*
 * Supplies SharedTickerClientImpl by wrapping a LifeCycleAwareEquitySocketClient taken from its
 * provider. get() resolves that provider and passes the result to newInstance(), which calls the
 * constructor. Nothing is cached, so each call builds a new wrapper.
 */
package com.weltavio.equity.util.sharedTickerClient;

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
    "KotlinInternalInJava"
})
public final class SharedTickerClientImpl_Factory implements Factory<SharedTickerClientImpl> {
  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  public SharedTickerClientImpl_Factory(
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SharedTickerClientImpl get() {
    // If the socket client binding is unscoped, this call also builds a new
    // LifeCycleAwareEquitySocketClient, since that type's own factory returns a fresh object each
    // time.
    return newInstance(clientProvider.get());
  }

  public static SharedTickerClientImpl_Factory create(
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    return new SharedTickerClientImpl_Factory(clientProvider);
  }

  public static SharedTickerClientImpl newInstance(LifeCycleAwareEquitySocketClient client) {
    return new SharedTickerClientImpl(client);
  }
}
