/*
 * Produces the EquityOrderRespository binding from an EquityOrderRepositoryImpl. get fetches the
 * implementation, passes it to the module's providesEquityRespository and returns the null-checked
 * result. The static methods offer the same steps to the component without an instance of this
 * factory.
 */
package com.weltavio.equity.placeorder.di;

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
public final class EquityOrderCommonModule_ProvidesEquityRespositoryFactory implements Factory<EquityOrderRespository> {
  private final EquityOrderCommonModule module;

  /**
   * Resolved lazily, so the implementation is not built when the factory is constructed, only when
   * get runs.
   */
  private final Provider<EquityOrderRepositoryImpl> equityRepositoryProvider;

  public EquityOrderCommonModule_ProvidesEquityRespositoryFactory(EquityOrderCommonModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    this.module = module;
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public EquityOrderRespository get() {
    // The factory holds no result, so each call asks the provider again and repeats the module
    // call.
    return providesEquityRespository(module, equityRepositoryProvider.get());
  }

  public static EquityOrderCommonModule_ProvidesEquityRespositoryFactory create(
      EquityOrderCommonModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    return new EquityOrderCommonModule_ProvidesEquityRespositoryFactory(module, equityRepositoryProvider);
  }

  public static EquityOrderRespository providesEquityRespository(EquityOrderCommonModule instance,
      EquityOrderRepositoryImpl equityRepository) {
    // Throws a NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityRespository(equityRepository));
  }
}
