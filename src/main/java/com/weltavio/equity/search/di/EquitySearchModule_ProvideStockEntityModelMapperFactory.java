/*
 * Supplies StockEntityModelMapper by calling EquitySearchModule.provideStockEntityModelMapper.
 * That method takes no arguments, so only the module instance is stored.
 */
package com.weltavio.equity.search.di;

import com.weltavio.equity.search.mapper.StockEntityModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquitySearchModule_ProvideStockEntityModelMapperFactory implements Factory<StockEntityModelMapper> {
  private final EquitySearchModule module;

  public EquitySearchModule_ProvideStockEntityModelMapperFactory(EquitySearchModule module) {
    this.module = module;
  }

  /**
   * No instance is kept here; every call goes back to the module, so whether callers share one
   * mapper depends only on what the module method returns.
   */
  @Override
  public StockEntityModelMapper get() {
    return provideStockEntityModelMapper(module);
  }

  public static EquitySearchModule_ProvideStockEntityModelMapperFactory create(
      EquitySearchModule module) {
    return new EquitySearchModule_ProvideStockEntityModelMapperFactory(module);
  }

  public static StockEntityModelMapper provideStockEntityModelMapper(EquitySearchModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStockEntityModelMapper());
  }
}
