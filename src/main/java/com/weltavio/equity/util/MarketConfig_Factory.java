/*
 * Supplies MarketConfig to Dagger by taking an EquityDatabase from its provider and handing it to
 * MarketConfig's constructor. get() resolves the provider anew on each call and keeps no instance,
 * while newInstance() is the bare constructor call.
 */
package com.weltavio.equity.util;

import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class MarketConfig_Factory implements Factory<MarketConfig> {
  private final Provider<EquityDatabase> equityDBProvider;

  public MarketConfig_Factory(Provider<EquityDatabase> equityDBProvider) {
    this.equityDBProvider = equityDBProvider;
  }

  @Override
  public MarketConfig get() {
    // Whether the database is shared or fresh depends on the provider's own binding, since nothing
    // here holds it.
    return newInstance(equityDBProvider.get());
  }

  public static MarketConfig_Factory create(Provider<EquityDatabase> equityDBProvider) {
    return new MarketConfig_Factory(equityDBProvider);
  }

  public static MarketConfig newInstance(EquityDatabase equityDB) {
    return new MarketConfig(equityDB);
  }
}
