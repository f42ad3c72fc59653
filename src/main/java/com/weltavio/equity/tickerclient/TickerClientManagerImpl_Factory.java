/*
 * Supplies TickerClientManagerImpl instances to Dagger through constructor injection. get() pulls
 * a LifeCycleAwareEquitySocketClient from its provider and passes it to the constructor via
 * newInstance(). The type parameter is erased at runtime, so one factory object can serve whatever
 * ScripType its caller declares.
 */
package com.weltavio.equity.tickerclient;

import com.elvorix.practice.wsclient.models.ScripIdentifier;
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
public final class TickerClientManagerImpl_Factory<ScripType extends ScripIdentifier> implements Factory<TickerClientManagerImpl<ScripType>> {
  private final Provider<LifeCycleAwareEquitySocketClient> clientProvider;

  public TickerClientManagerImpl_Factory(
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TickerClientManagerImpl<ScripType> get() {
    // Each call builds a new manager around whatever client the provider returns at that moment.
    return newInstance(clientProvider.get());
  }

  public static <ScripType extends ScripIdentifier> TickerClientManagerImpl_Factory<ScripType> create(
      Provider<LifeCycleAwareEquitySocketClient> clientProvider) {
    return new TickerClientManagerImpl_Factory<ScripType>(clientProvider);
  }

  public static <ScripType extends ScripIdentifier> TickerClientManagerImpl<ScripType> newInstance(
      LifeCycleAwareEquitySocketClient client) {
    return new TickerClientManagerImpl<ScripType>(client);
  }
}
