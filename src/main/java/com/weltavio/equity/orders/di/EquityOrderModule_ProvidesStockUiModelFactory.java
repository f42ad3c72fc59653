/*
 * Supplies a StockUIModel from EquityOrderModule.providesStockUiModel, which needs no injected
 * arguments, so only the module is stored. Each get call forwards to the static
 * providesStockUiModel and so invokes the module again. This class does no caching.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.equity.orders.presentation.utils.StockUIModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityOrderModule_ProvidesStockUiModelFactory implements Factory<StockUIModel> {
  private final EquityOrderModule module;

  public EquityOrderModule_ProvidesStockUiModelFactory(EquityOrderModule module) {
    this.module = module;
  }

  @Override
  public StockUIModel get() {
    return providesStockUiModel(module);
  }

  public static EquityOrderModule_ProvidesStockUiModelFactory create(EquityOrderModule module) {
    return new EquityOrderModule_ProvidesStockUiModelFactory(module);
  }

  public static StockUIModel providesStockUiModel(EquityOrderModule instance) {
    // Throws a NullPointerException if the module yields null, which keeps null out of anything
    // injected with a StockUIModel.
    return Preconditions.checkNotNullFromProvides(instance.providesStockUiModel());
  }
}
