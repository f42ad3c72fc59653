/*
 * Supplies MarketConfig by passing an EquityDatabase from its provider into
 * EquityBaseModule.getMarketConfig each time get() runs. Nothing is stored between calls, so any
 * reuse of the database or the config depends on the providers and the module, not on this class.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_GetMarketConfigFactory implements Factory<MarketConfig> {
  private final EquityBaseModule module;

  private final Provider<EquityDatabase> equityDBProvider;

  public EquityBaseModule_GetMarketConfigFactory(EquityBaseModule module,
      Provider<EquityDatabase> equityDBProvider) {
    this.module = module;
    this.equityDBProvider = equityDBProvider;
  }

  @Override
  public MarketConfig get() {
    // The database is fetched from its provider on every call, before the module method is
    // invoked, and a null config then fails the non-null check.
    return getMarketConfig(module, equityDBProvider.get());
  }

  public static EquityBaseModule_GetMarketConfigFactory create(EquityBaseModule module,
      Provider<EquityDatabase> equityDBProvider) {
    return new EquityBaseModule_GetMarketConfigFactory(module, equityDBProvider);
  }

  public static MarketConfig getMarketConfig(EquityBaseModule instance, EquityDatabase equityDB) {
    return Preconditions.checkNotNullFromProvides(instance.getMarketConfig(equityDB));
  }
}
