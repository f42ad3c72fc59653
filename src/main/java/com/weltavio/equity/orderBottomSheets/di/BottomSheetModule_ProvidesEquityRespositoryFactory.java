/*
 * Supplies EquityOrderRespository (the name is spelled as declared) by giving an
 * EquityOrderRepositoryImpl from its provider to BottomSheetModule.providesEquityRespository. The
 * factory keeps only the module and the provider. Every get() resolves a fresh implementation
 * value and calls the module method again.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvidesEquityRespositoryFactory implements Factory<EquityOrderRespository> {
  private final BottomSheetModule module;

  private final Provider<EquityOrderRepositoryImpl> equityRepositoryProvider;

  public BottomSheetModule_ProvidesEquityRespositoryFactory(BottomSheetModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    this.module = module;
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public EquityOrderRespository get() {
    // The implementation is obtained before the module is called. If that provider throws, no
    // repository is produced.
    return providesEquityRespository(module, equityRepositoryProvider.get());
  }

  public static BottomSheetModule_ProvidesEquityRespositoryFactory create(BottomSheetModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    return new BottomSheetModule_ProvidesEquityRespositoryFactory(module, equityRepositoryProvider);
  }

  /**
   * Static so the binding can be made from values already in hand. A null result throws
   * NullPointerException rather than being injected.
   */
  public static EquityOrderRespository providesEquityRespository(BottomSheetModule instance,
      EquityOrderRepositoryImpl equityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesEquityRespository(equityRepository));
  }
}
