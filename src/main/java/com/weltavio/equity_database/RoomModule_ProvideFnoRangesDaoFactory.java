/*
 * Supplies FnoRangesDao instances to injection by calling RoomModule.provideFnoRangesDao on the
 * stored module. The database is taken from its provider on every get(). The static helper is
 * shared by the factory path and direct callers, and it rejects a null DAO.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao;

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
public final class RoomModule_ProvideFnoRangesDaoFactory implements Factory<FnoRangesDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideFnoRangesDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FnoRangesDao get() {
    return provideFnoRangesDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideFnoRangesDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideFnoRangesDaoFactory(module, databaseProvider);
  }

  public static FnoRangesDao provideFnoRangesDao(RoomModule instance, EquityDatabase database) {
    // A null result from the module method causes a NullPointerException at this point, so a
    // missing DAO shows up where it is provided rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideFnoRangesDao(database));
  }
}
