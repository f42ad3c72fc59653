/*
 * Supplies ScripManager by passing an RxWebSocketClient from its provider to the constructor. Each
 * get() resolves the provider and builds a fresh manager, while create() and newInstance() keep
 * provider wiring apart from the constructor call.
 */
package com.weltavio.equity.util;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScripManager_Factory implements Factory<ScripManager> {
  private final Provider<RxWebSocketClient> clientProvider;

  public ScripManager_Factory(Provider<RxWebSocketClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ScripManager get() {
    // The resolved client goes straight into newInstance(), so the provider is asked exactly once
    // per manager built.
    return newInstance(clientProvider.get());
  }

  public static ScripManager_Factory create(Provider<RxWebSocketClient> clientProvider) {
    return new ScripManager_Factory(clientProvider);
  }

  public static ScripManager newInstance(RxWebSocketClient client) {
    return new ScripManager(client);
  }
}
