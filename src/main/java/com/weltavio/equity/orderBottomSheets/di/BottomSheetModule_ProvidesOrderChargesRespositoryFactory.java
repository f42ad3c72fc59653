/*
 * Supplies OrderChargesRepository to Dagger: each get() pulls an OrderChargesRepositoryImpl from
 * its provider and passes it to the module's providesOrderChargesRespository, and the result is
 * null-checked before it is returned. The static create and providesOrderChargesRespository let a
 * component either build this factory or call the binding directly with an instance it already
 * has.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.orders.data.OrderChargesRepositoryImpl;
import com.weltavio.equity.orders.domain.OrderChargesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvidesOrderChargesRespositoryFactory implements Factory<OrderChargesRepository> {
  private final BottomSheetModule module;

  private final Provider<OrderChargesRepositoryImpl> orderChargesRepositoryProvider;

  public BottomSheetModule_ProvidesOrderChargesRespositoryFactory(BottomSheetModule module,
      Provider<OrderChargesRepositoryImpl> orderChargesRepositoryProvider) {
    this.module = module;
    this.orderChargesRepositoryProvider = orderChargesRepositoryProvider;
  }

  @Override
  public OrderChargesRepository get() {
    // The provider is asked again on every call, so whether callers share one repository depends
    // on that provider's scope, not on this factory.
    return providesOrderChargesRespository(module, orderChargesRepositoryProvider.get());
  }

  public static BottomSheetModule_ProvidesOrderChargesRespositoryFactory create(BottomSheetModule module,
      Provider<OrderChargesRepositoryImpl> orderChargesRepositoryProvider) {
    return new BottomSheetModule_ProvidesOrderChargesRespositoryFactory(module, orderChargesRepositoryProvider);
  }

  public static OrderChargesRepository providesOrderChargesRespository(BottomSheetModule instance,
      OrderChargesRepositoryImpl orderChargesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderChargesRespository(orderChargesRepository));
  }
}
