/*
 * Binds EquityOrderRespository to what BaseAppModule.providesEquityRespository returns for an
 * EquityOrderRepositoryImpl taken from the stored provider. The factory holds only the module and
 * that provider, and get runs the provider, module and null-check steps in that order.
 */
package com.weltavio.app.di;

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
public final class BaseAppModule_ProvidesEquityRespositoryFactory implements Factory<EquityOrderRespository> {
  private final BaseAppModule module;

  /**
   * Source of the concrete order repository, called once per get.
   */
  private final Provider<EquityOrderRepositoryImpl> equityRepositoryProvider;

  public BaseAppModule_ProvidesEquityRespositoryFactory(BaseAppModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    this.module = module;
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  public static BaseAppModule_ProvidesEquityRespositoryFactory create(BaseAppModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    return new BaseAppModule_ProvidesEquityRespositoryFactory(module, equityRepositoryProvider);
  }

  public static EquityOrderRespository providesEquityRespository(BaseAppModule module,
      EquityOrderRepositoryImpl equityRepository) {
    // A null from the module method is rejected with a NullPointerException rather than handed to
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(module.providesEquityRespository(equityRepository));
  }

  @Override
  public EquityOrderRespository get() {
    // Whether callers share one repository instance depends on equityRepositoryProvider, since
    // this factory caches nothing.
    return providesEquityRespository(module, equityRepositoryProvider.get());
  }
}
