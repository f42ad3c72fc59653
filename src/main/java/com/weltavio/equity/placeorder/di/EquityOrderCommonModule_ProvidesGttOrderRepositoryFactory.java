/*
 * Exposes a GttOrderRepositoryImpl as the domain GttOrderRepository. Each get obtains the
 * implementation from gttRepositoryImplProvider, passes it to the module's
 * providesGttOrderRepository and null-checks the returned repository. The factory itself is built
 * through create, and the module instance it holds is reused for every call.
 */
package com.weltavio.equity.placeorder.di;

import com.weltavio.equity.placeorder.data.GttOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.GttOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOrderCommonModule_ProvidesGttOrderRepositoryFactory implements Factory<GttOrderRepository> {
  private final EquityOrderCommonModule module;

  /**
   * A provider, not an instance, so construction of the implementation waits until get is called.
   */
  private final Provider<GttOrderRepositoryImpl> gttRepositoryImplProvider;

  public EquityOrderCommonModule_ProvidesGttOrderRepositoryFactory(EquityOrderCommonModule module,
      Provider<GttOrderRepositoryImpl> gttRepositoryImplProvider) {
    this.module = module;
    this.gttRepositoryImplProvider = gttRepositoryImplProvider;
  }

  @Override
  public GttOrderRepository get() {
    // No result is kept; whether repeated calls share one repository depends on the provider and
    // the module.
    return providesGttOrderRepository(module, gttRepositoryImplProvider.get());
  }

  public static EquityOrderCommonModule_ProvidesGttOrderRepositoryFactory create(
      EquityOrderCommonModule module,
      Provider<GttOrderRepositoryImpl> gttRepositoryImplProvider) {
    return new EquityOrderCommonModule_ProvidesGttOrderRepositoryFactory(module, gttRepositoryImplProvider);
  }

  public static GttOrderRepository providesGttOrderRepository(EquityOrderCommonModule instance,
      GttOrderRepositoryImpl gttOrderRepositoryImpl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGttOrderRepository(gttOrderRepositoryImpl));
  }
}
