/*
 * Builds OrderBroadCastClient for Dagger from an ExecutorService and an RxWebSocketClient, each
 * taken from its own provider. create() stores the two providers, and get() resolves both and
 * calls newInstance(), which runs the constructor with values already obtained. No client is kept,
 * so every get() yields a new one.
 */
package com.weltavio.equity.util.orderbroadcast;

import com.elvorix.practice.wsclient.RxWebSocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The Named qualifier in the metadata shows that at least one dependency is bound by name, so a
 * plain unnamed binding of the same type would not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderBroadCastClient_Factory implements Factory<OrderBroadCastClient> {
  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<RxWebSocketClient> orderClientProvider;

  public OrderBroadCastClient_Factory(Provider<ExecutorService> executorServiceProvider,
      Provider<RxWebSocketClient> orderClientProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.orderClientProvider = orderClientProvider;
  }

  @Override
  public OrderBroadCastClient get() {
    return newInstance(executorServiceProvider.get(), orderClientProvider.get());
  }

  public static OrderBroadCastClient_Factory create(
      Provider<ExecutorService> executorServiceProvider,
      Provider<RxWebSocketClient> orderClientProvider) {
    return new OrderBroadCastClient_Factory(executorServiceProvider, orderClientProvider);
  }

  public static OrderBroadCastClient newInstance(ExecutorService executorService,
      RxWebSocketClient orderClient) {
    return new OrderBroadCastClient(executorService, orderClient);
  }
}
