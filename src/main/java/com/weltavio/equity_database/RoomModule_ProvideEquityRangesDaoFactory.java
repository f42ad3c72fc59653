/*
 * Delivers EquityRangesDao objects to injection through RoomModule.provideEquityRangesDao. The
 * database argument comes from the stored provider on each get(). The module instance is the one
 * passed at construction, and the static helper checks for null before the DAO is handed out.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao;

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
public final class RoomModule_ProvideEquityRangesDaoFactory implements Factory<EquityRangesDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideEquityRangesDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EquityRangesDao get() {
    return provideEquityRangesDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideEquityRangesDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideEquityRangesDaoFactory(module, databaseProvider);
  }

  public static EquityRangesDao provideEquityRangesDao(RoomModule instance,
      EquityDatabase database) {
    // If the module returns null this throws a NullPointerException, so dependents can treat the
    // DAO as always present.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityRangesDao(database));
  }
}
