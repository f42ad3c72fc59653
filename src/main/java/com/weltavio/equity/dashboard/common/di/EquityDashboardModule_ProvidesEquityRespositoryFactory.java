/*
 * Supplies EquityOrderRespository by passing an EquityOrderRepositoryImpl from the placeorder data
 * package to EquityDashboardModule.providesEquityRespository. Each get() takes the implementation
 * from equityRepositoryProvider and returns the module's result after a null check. create is a
 * static shortcut for the constructor with the same arguments, and nothing is held besides the
 * module and the provider.
 */
package com.weltavio.equity.dashboard.common.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvidesEquityRespositoryFactory implements Factory<EquityOrderRespository> {
  private final EquityDashboardModule module;

  private final Provider<EquityOrderRepositoryImpl> equityRepositoryProvider;

  public EquityDashboardModule_ProvidesEquityRespositoryFactory(EquityDashboardModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    this.module = module;
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public EquityOrderRespository get() {
    return providesEquityRespository(module, equityRepositoryProvider.get());
  }

  public static EquityDashboardModule_ProvidesEquityRespositoryFactory create(
      EquityDashboardModule module, Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    return new EquityDashboardModule_ProvidesEquityRespositoryFactory(module, equityRepositoryProvider);
  }

  public static EquityOrderRespository providesEquityRespository(EquityDashboardModule instance,
      EquityOrderRepositoryImpl equityRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityRespository(equityRepository));
  }
}
