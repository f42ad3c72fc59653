/*
 * Dagger factory that supplies MarketConfig from EquityQuickOrderPadModule.getMarketConfig, using
 * a database taken from the EquityDatabase provider. get() resolves that provider on every call
 * and delegates to the static getMarketConfig, which can also be called directly with an already
 * resolved database.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityQuickOrderPadModule_GetMarketConfigFactory implements Factory<MarketConfig> {
  private final EquityQuickOrderPadModule module;

  private final Provider<EquityDatabase> equityDBProvider;

  public EquityQuickOrderPadModule_GetMarketConfigFactory(EquityQuickOrderPadModule module,
      Provider<EquityDatabase> equityDBProvider) {
    this.module = module;
    this.equityDBProvider = equityDBProvider;
  }

  @Override
  public MarketConfig get() {
    return getMarketConfig(module, equityDBProvider.get());
  }

  public static EquityQuickOrderPadModule_GetMarketConfigFactory create(
      EquityQuickOrderPadModule module, Provider<EquityDatabase> equityDBProvider) {
    return new EquityQuickOrderPadModule_GetMarketConfigFactory(module, equityDBProvider);
  }

  public static MarketConfig getMarketConfig(EquityQuickOrderPadModule instance,
      EquityDatabase equityDB) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null MarketConfig.
    return Preconditions.checkNotNullFromProvides(instance.getMarketConfig(equityDB));
  }
}
