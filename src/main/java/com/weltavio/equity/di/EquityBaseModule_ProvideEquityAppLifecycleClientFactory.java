/*
 * Builds the Named EquityAppLifecycleClient from five dependencies: a HandlerExecutor, an
 * ExecutorService, two RxWebSocketClient instances and an AuthManager. get() resolves all five
 * providers, then passes the values to EquityBaseModule.provideEquityAppLifecycleClient in a fixed
 * order, and the static helper rejects a null result. The same argument order runs through the
 * constructor, create, get() and the static helper, so a change to one must be matched in all
 * four.
 */
package com.weltavio.equity.di;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityAppLifecycleClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Factory for the Named EquityAppLifecycleClient binding. Two providers have the same
 * RxWebSocketClient type, so only their position tells the general client apart from the order
 * client.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EquityBaseModule_ProvideEquityAppLifecycleClientFactory implements Factory<EquityAppLifecycleClient> {
  private final EquityBaseModule module;

  private final Provider<HandlerExecutor> mainExecutorProvider;

  private final Provider<ExecutorService> executorProvider;

  /**
   * General web socket client. It shares its type with orderClientProvider, so swapping the two
   * arguments anywhere would still compile.
   */
  private final Provider<RxWebSocketClient> clientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RxWebSocketClient> orderClientProvider;

  public EquityBaseModule_ProvideEquityAppLifecycleClientFactory(EquityBaseModule module,
      Provider<HandlerExecutor> mainExecutorProvider,
      Provider<ExecutorService> executorProvider, Provider<RxWebSocketClient> clientProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<RxWebSocketClient> orderClientProvider) {
    this.module = module;
    this.mainExecutorProvider = mainExecutorProvider;
    this.executorProvider = executorProvider;
    this.clientProvider = clientProvider;
    this.authManagerProvider = authManagerProvider;
    this.orderClientProvider = orderClientProvider;
  }

  @Override
  public EquityAppLifecycleClient get() {
    // Providers are called left to right in argument order, so the general client is resolved
    // before the AuthManager and the order client. Each get() call resolves all five again.
    return provideEquityAppLifecycleClient(module, mainExecutorProvider.get(), executorProvider.get(), clientProvider.get(), authManagerProvider.get(), orderClientProvider.get());
  }

  public static EquityBaseModule_ProvideEquityAppLifecycleClientFactory create(
      EquityBaseModule module, Provider<HandlerExecutor> mainExecutorProvider,
      Provider<ExecutorService> executorProvider, Provider<RxWebSocketClient> clientProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<RxWebSocketClient> orderClientProvider) {
    return new EquityBaseModule_ProvideEquityAppLifecycleClientFactory(module, mainExecutorProvider, executorProvider, clientProvider, authManagerProvider, orderClientProvider);
  }

  public static EquityAppLifecycleClient provideEquityAppLifecycleClient(EquityBaseModule instance,
      HandlerExecutor mainExecutor, ExecutorService executor, RxWebSocketClient client,
      AuthManager authManager, RxWebSocketClient orderClient) {
    // The module method receives client before orderClient, matching the field order; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityAppLifecycleClient(mainExecutor, executor, client, authManager, orderClient));
  }
}
