/*
 * Dagger factory that exposes the common ticker handler interface. It pulls the handler
 * implementation from its provider, routes it through the module method, and null-checks the
 * result before returning it.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory implements Factory<PMLThreeTickerHandler> {
  private final PMLThreeModule module;

  /**
   * Provides the concrete handler implementation; this provider is consulted once per get() call.
   */
  private final Provider<PMLThreeTickerHandlerImpl> clientProvider;

  public PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory(PMLThreeModule module,
      Provider<PMLThreeTickerHandlerImpl> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PMLThreeTickerHandler get() {
    // No instance is kept between calls, so sharing a handler depends on what the provider and
    // module return.
    return providesPMLThreeCommonTickerClient(module, clientProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory create(
      PMLThreeModule module, Provider<PMLThreeTickerHandlerImpl> clientProvider) {
    // Only stores the module and the provider, without resolving either.
    return new PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory(module, clientProvider);
  }

  public static PMLThreeTickerHandler providesPMLThreeCommonTickerClient(PMLThreeModule instance,
      PMLThreeTickerHandlerImpl client) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeCommonTickerClient(client));
  }
}
