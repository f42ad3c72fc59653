/*
 * Supplies a second RxWebSocketClient binding, set apart from the unqualified one by a
 * javax.inject.Named qualifier recorded in the metadata. On each get it takes a
 * RupeeSeedHeaderModel from its provider and passes it to the module's
 * provideRupeeSeedOrderClient.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EquityBaseModule_ProvideRupeeSeedOrderClientFactory implements Factory<RxWebSocketClient> {
  private final EquityBaseModule module;

  private final Provider<RupeeSeedHeaderModel> headerModelProvider;

  public EquityBaseModule_ProvideRupeeSeedOrderClientFactory(EquityBaseModule module,
      Provider<RupeeSeedHeaderModel> headerModelProvider) {
    this.module = module;
    this.headerModelProvider = headerModelProvider;
  }

  @Override
  public RxWebSocketClient get() {
    // The header is resolved from its provider on each call before the module builds the client.
    return provideRupeeSeedOrderClient(module, headerModelProvider.get());
  }

  public static EquityBaseModule_ProvideRupeeSeedOrderClientFactory create(EquityBaseModule module,
      Provider<RupeeSeedHeaderModel> headerModelProvider) {
    return new EquityBaseModule_ProvideRupeeSeedOrderClientFactory(module, headerModelProvider);
  }

  public static RxWebSocketClient provideRupeeSeedOrderClient(EquityBaseModule instance,
      RupeeSeedHeaderModel headerModel) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRupeeSeedOrderClient(headerModel));
  }
}
