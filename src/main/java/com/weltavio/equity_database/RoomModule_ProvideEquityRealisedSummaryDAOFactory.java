/*
 * Supplies an EquityRealisedSummaryDao by running RoomModule.provideEquityRealisedSummaryDAO with
 * the database from the held provider. The module is captured when the factory is constructed. The
 * database provider is consulted again on every get(), and the static helper makes sure a non-null
 * DAO is returned.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao;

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
public final class RoomModule_ProvideEquityRealisedSummaryDAOFactory implements Factory<EquityRealisedSummaryDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideEquityRealisedSummaryDAOFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EquityRealisedSummaryDao get() {
    // The static helper is called here, so the direct path and the factory path go through the
    // same null check.
    return provideEquityRealisedSummaryDAO(module, databaseProvider.get());
  }

  public static RoomModule_ProvideEquityRealisedSummaryDAOFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideEquityRealisedSummaryDAOFactory(module, databaseProvider);
  }

  public static EquityRealisedSummaryDao provideEquityRealisedSummaryDAO(RoomModule instance,
      EquityDatabase database) {
    // checkNotNullFromProvides raises a NullPointerException if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityRealisedSummaryDAO(database));
  }
}
