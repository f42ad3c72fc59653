/*
 * Maps the domain ModifyOrderRepository onto a ModifyOrderRepositoryImpl. get pulls the
 * implementation from modifyRepositoryProvider, passes it to the module's providesModifyRepository
 * and returns the checked result. The provider's type matches ModifyOrderRepositoryImpl_Factory,
 * which builds that implementation from a service, a GtmHandler and a data manager.
 */
package com.weltavio.equity.placeorder.di;

import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.ModifyOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOrderCommonModule_ProvidesModifyRepositoryFactory implements Factory<ModifyOrderRepository> {
  private final EquityOrderCommonModule module;

  /**
   * Stored as a provider, so the repository and its dependencies are created only when get runs.
   */
  private final Provider<ModifyOrderRepositoryImpl> modifyRepositoryProvider;

  public EquityOrderCommonModule_ProvidesModifyRepositoryFactory(EquityOrderCommonModule module,
      Provider<ModifyOrderRepositoryImpl> modifyRepositoryProvider) {
    this.module = module;
    this.modifyRepositoryProvider = modifyRepositoryProvider;
  }

  @Override
  public ModifyOrderRepository get() {
    // The factory holds no result; each call asks the provider and the module again.
    return providesModifyRepository(module, modifyRepositoryProvider.get());
  }

  public static EquityOrderCommonModule_ProvidesModifyRepositoryFactory create(
      EquityOrderCommonModule module,
      Provider<ModifyOrderRepositoryImpl> modifyRepositoryProvider) {
    return new EquityOrderCommonModule_ProvidesModifyRepositoryFactory(module, modifyRepositoryProvider);
  }

  public static ModifyOrderRepository providesModifyRepository(EquityOrderCommonModule instance,
      ModifyOrderRepositoryImpl modifyRepository) {
    // A null from the module ends in a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesModifyRepository(modifyRepository));
  }
}
