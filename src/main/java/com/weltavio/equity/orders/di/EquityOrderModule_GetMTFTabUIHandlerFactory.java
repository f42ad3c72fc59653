/*
 * Obtains an MTFTabUIHandler for Dagger by calling getMTFTabUIHandler on an EquityOrderModule
 * instance with a MarginDetailsRepo. The factory keeps the module and a repo provider. get()
 * fetches the repo and forwards both to the static getMTFTabUIHandler, which rejects a null
 * result.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class EquityOrderModule_GetMTFTabUIHandlerFactory implements Factory<MTFTabUIHandler> {
  // The module object whose method actually builds the handler. The same instance is used for
  // every get().
  private final EquityOrderModule module;

  private final Provider<MarginDetailsRepo> marginRepoProvider;

  public EquityOrderModule_GetMTFTabUIHandlerFactory(EquityOrderModule module,
      Provider<MarginDetailsRepo> marginRepoProvider) {
    this.module = module;
    this.marginRepoProvider = marginRepoProvider;
  }

  @Override
  public MTFTabUIHandler get() {
    return getMTFTabUIHandler(module, marginRepoProvider.get());
  }

  public static EquityOrderModule_GetMTFTabUIHandlerFactory create(EquityOrderModule module,
      Provider<MarginDetailsRepo> marginRepoProvider) {
    return new EquityOrderModule_GetMTFTabUIHandlerFactory(module, marginRepoProvider);
  }

  public static MTFTabUIHandler getMTFTabUIHandler(EquityOrderModule instance,
      MarginDetailsRepo marginRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.getMTFTabUIHandler(marginRepo));
  }
}
