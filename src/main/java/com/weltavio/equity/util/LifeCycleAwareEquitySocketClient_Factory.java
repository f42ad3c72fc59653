/*
 * Builds LifeCycleAwareEquitySocketClient objects for Dagger by taking an ExecutorService, an
 * RxWebSocketClient, a ScripManager and an AuthManager from their providers and passing them to
 * the client's constructor. create() stores the four providers once, and get() resolves them on
 * every call. newInstance() holds the bare constructor call for values already in hand. No
 * instance is cached here, so each get() yields a new client.
 */
package com.weltavio.equity.util;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The Named qualifier in the metadata means at least one of the injected dependencies is bound
 * under a name, so the graph must offer that named binding.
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
public final class LifeCycleAwareEquitySocketClient_Factory implements Factory<LifeCycleAwareEquitySocketClient> {
  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<RxWebSocketClient> clientProvider;

  private final Provider<ScripManager> scripManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LifeCycleAwareEquitySocketClient_Factory(Provider<ExecutorService> executorServiceProvider,
      Provider<RxWebSocketClient> clientProvider, Provider<ScripManager> scripManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.clientProvider = clientProvider;
    this.scripManagerProvider = scripManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LifeCycleAwareEquitySocketClient get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order;
    // a provider that throws stops the build before any later one runs.
    return newInstance(executorServiceProvider.get(), clientProvider.get(), scripManagerProvider.get(), authManagerProvider.get());
  }

  public static LifeCycleAwareEquitySocketClient_Factory create(
      Provider<ExecutorService> executorServiceProvider,
      Provider<RxWebSocketClient> clientProvider, Provider<ScripManager> scripManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LifeCycleAwareEquitySocketClient_Factory(executorServiceProvider, clientProvider, scripManagerProvider, authManagerProvider);
  }

  public static LifeCycleAwareEquitySocketClient newInstance(ExecutorService executorService,
      RxWebSocketClient client, ScripManager scripManager, AuthManager authManager) {
    return new LifeCycleAwareEquitySocketClient(executorService, client, scripManager, authManager);
  }
}
