/*
 * Binds the EquityOrderRespository interface to whatever the module returns when given an
 * EquityOrderRepositoryImpl, so consumers depend on the interface while the implementation comes
 * from its own provider. get resolves the implementation provider, passes the value through the
 * module's provides method and null-checks the result.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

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
public final class EquityQuickOrderPadModule_ProvidesEquityRespositoryFactory implements Factory<EquityOrderRespository> {
  private final EquityQuickOrderPadModule module;

  // Provider for the concrete implementation; it is asked for a value on each get call, never at
  // construction.
  private final Provider<EquityOrderRepositoryImpl> equityRepositoryProvider;

  public EquityQuickOrderPadModule_ProvidesEquityRespositoryFactory(
      EquityQuickOrderPadModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    this.module = module;
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public EquityOrderRespository get() {
    // The implementation is resolved before the module method runs, so a provider that throws
    // stops the module method from being called at all.
    return providesEquityRespository(module, equityRepositoryProvider.get());
  }

  public static EquityQuickOrderPadModule_ProvidesEquityRespositoryFactory create(
      EquityQuickOrderPadModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    return new EquityQuickOrderPadModule_ProvidesEquityRespositoryFactory(module, equityRepositoryProvider);
  }

  public static EquityOrderRespository providesEquityRespository(
      EquityQuickOrderPadModule instance, EquityOrderRepositoryImpl equityRepository) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // injected consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityRespository(equityRepository));
  }
}
