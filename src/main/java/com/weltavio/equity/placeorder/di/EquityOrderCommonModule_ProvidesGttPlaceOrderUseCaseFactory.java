/*
 * Supplies the GttPlaceOrderUseCase interface, backed by a GttPlaceOrderImpl. get takes the
 * implementation from gttPlaceOrderImplProvider, routes it through the module's
 * providesGttPlaceOrderUseCase and returns the null-checked value. The static create and
 * providesGttPlaceOrderUseCase methods expose the same two steps to the component.
 */
package com.weltavio.equity.placeorder.di;

import com.weltavio.equity.placeorder.domain.GttPlaceOrderImpl;
import com.weltavio.equity.placeorder.usecase.GttPlaceOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOrderCommonModule_ProvidesGttPlaceOrderUseCaseFactory implements Factory<GttPlaceOrderUseCase> {
  private final EquityOrderCommonModule module;

  /**
   * Resolved only inside get, so building this factory does not build the implementation.
   */
  private final Provider<GttPlaceOrderImpl> gttPlaceOrderImplProvider;

  public EquityOrderCommonModule_ProvidesGttPlaceOrderUseCaseFactory(
      EquityOrderCommonModule module,
      Provider<GttPlaceOrderImpl> gttPlaceOrderImplProvider) {
    this.module = module;
    this.gttPlaceOrderImplProvider = gttPlaceOrderImplProvider;
  }

  @Override
  public GttPlaceOrderUseCase get() {
    // Every call fetches the implementation again and repeats the module call; the factory stores
    // nothing.
    return providesGttPlaceOrderUseCase(module, gttPlaceOrderImplProvider.get());
  }

  public static EquityOrderCommonModule_ProvidesGttPlaceOrderUseCaseFactory create(
      EquityOrderCommonModule module,
      Provider<GttPlaceOrderImpl> gttPlaceOrderImplProvider) {
    return new EquityOrderCommonModule_ProvidesGttPlaceOrderUseCaseFactory(module, gttPlaceOrderImplProvider);
  }

  public static GttPlaceOrderUseCase providesGttPlaceOrderUseCase(EquityOrderCommonModule instance,
      GttPlaceOrderImpl gttPlaceOrderImpl) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGttPlaceOrderUseCase(gttPlaceOrderImpl));
  }
}
