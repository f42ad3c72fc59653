/*
 * Supplies SharedTickerClient by letting the module map a SharedTickerClientImpl from
 * clientProvider onto the interface. The constructor only stores both references. The
 * implementation is requested from clientProvider inside get, which then calls the static helper
 * that invokes the module and checks the result.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClientImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideSharedTickerClientFactory implements Factory<SharedTickerClient> {
  private final EquityBaseModule module;

  private final Provider<SharedTickerClientImpl> clientProvider;

  public EquityBaseModule_ProvideSharedTickerClientFactory(EquityBaseModule module,
      Provider<SharedTickerClientImpl> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SharedTickerClient get() {
    // This get does not cache, so whether callers see one shared client depends on how
    // clientProvider and the component handle scoping.
    return provideSharedTickerClient(module, clientProvider.get());
  }

  public static EquityBaseModule_ProvideSharedTickerClientFactory create(EquityBaseModule module,
      Provider<SharedTickerClientImpl> clientProvider) {
    return new EquityBaseModule_ProvideSharedTickerClientFactory(module, clientProvider);
  }

  public static SharedTickerClient provideSharedTickerClient(EquityBaseModule instance,
      SharedTickerClientImpl client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedTickerClient(client));
  }
}
