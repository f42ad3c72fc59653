/*
 * Produces LiveMarketStatusScripManager instances around an RxWebSocketClient taken from a
 * provider. get asks the provider on every call and forwards the client to newInstance, which
 * calls the constructor. Whether several managers share one client depends on the provider's
 * scope.
 */
package com.weltavio.livemarketnotification.util.tickerclient;

import com.elvorix.practice.wsclient.RxWebSocketClient;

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
public final class LiveMarketStatusScripManager_Factory implements Factory<LiveMarketStatusScripManager> {
  private final Provider<RxWebSocketClient> clientProvider;

  public LiveMarketStatusScripManager_Factory(Provider<RxWebSocketClient> clientProvider) {
    // Only the provider is kept, so no client is obtained before get is called.
    this.clientProvider = clientProvider;
  }

  @Override
  public LiveMarketStatusScripManager get() {
    return newInstance(clientProvider.get());
  }

  public static LiveMarketStatusScripManager_Factory create(
      Provider<RxWebSocketClient> clientProvider) {
    return new LiveMarketStatusScripManager_Factory(clientProvider);
  }

  public static LiveMarketStatusScripManager newInstance(RxWebSocketClient client) {
    return new LiveMarketStatusScripManager(client);
  }
}
