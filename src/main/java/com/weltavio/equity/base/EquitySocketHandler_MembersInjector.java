/*
 * Gives an existing EquitySocketHandler its EquityAppLifecycleClient by writing the client field,
 * taking the value from the stored provider each time injectMembers runs.
 */
package com.weltavio.equity.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquitySocketHandler_MembersInjector implements MembersInjector<EquitySocketHandler> {
  private final Provider<EquityAppLifecycleClient> clientProvider;

  public EquitySocketHandler_MembersInjector(Provider<EquityAppLifecycleClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<EquitySocketHandler> create(
      Provider<EquityAppLifecycleClient> clientProvider) {
    return new EquitySocketHandler_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(EquitySocketHandler instance) {
    // Asks the provider on every call, so injecting the same handler again replaces its client
    // with the provider's current result.
    injectClient(instance, clientProvider.get());
  }

  /**
   * Public and static so code already holding a client can set it without a provider; the
   * handler's client field must not be private.
   */
  @InjectedFieldSignature("com.weltavio.equity.base.EquitySocketHandler.client")
  public static void injectClient(EquitySocketHandler instance,
      EquityAppLifecycleClient client) {
    instance.client = client;
  }
}
