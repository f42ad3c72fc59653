/*
 * Supplies an RxWebSocketClient that the module builds from a RupeeSeedHeaderModel. Each get call
 * first obtains a header from headerModelProvider and then has the module create the client. The
 * header's own binding therefore decides whether clients share one header instance.
 */
package com.weltavio.equity.di;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.elvorix.practice.wsclient.models.RupeeSeedHeaderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideRupeeSeedClientFactory implements Factory<RxWebSocketClient> {
  private final EquityBaseModule module;

  /**
   * Nothing is read from this provider until get is called.
   */
  private final Provider<RupeeSeedHeaderModel> headerModelProvider;

  public EquityBaseModule_ProvideRupeeSeedClientFactory(EquityBaseModule module,
      Provider<RupeeSeedHeaderModel> headerModelProvider) {
    this.module = module;
    this.headerModelProvider = headerModelProvider;
  }

  @Override
  public RxWebSocketClient get() {
    // The header is resolved before the module call because the module method needs it as its
    // argument.
    return provideRupeeSeedClient(module, headerModelProvider.get());
  }

  public static EquityBaseModule_ProvideRupeeSeedClientFactory create(EquityBaseModule module,
      Provider<RupeeSeedHeaderModel> headerModelProvider) {
    return new EquityBaseModule_ProvideRupeeSeedClientFactory(module, headerModelProvider);
  }

  public static RxWebSocketClient provideRupeeSeedClient(EquityBaseModule instance,
      RupeeSeedHeaderModel headerModel) {
    // Throws NullPointerException if the module yields no client.
    return Preconditions.checkNotNullFromProvides(instance.provideRupeeSeedClient(headerModel));
  }
}
