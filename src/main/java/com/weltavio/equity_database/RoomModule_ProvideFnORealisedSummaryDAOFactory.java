/*
 * Hands out an FnoRealisedSummaryDao by calling RoomModule.provideFnORealisedSummaryDAO with a
 * database drawn from the stored provider. The module is fixed at construction, and each get()
 * fetches the database anew. The static provideFnORealisedSummaryDAO does the work and guards
 * against a null return.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao;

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
public final class RoomModule_ProvideFnORealisedSummaryDAOFactory implements Factory<FnoRealisedSummaryDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideFnORealisedSummaryDAOFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FnoRealisedSummaryDao get() {
    // Both the module and the freshly requested database go through the static helper, so the
    // factory path and direct callers get the same null check.
    return provideFnORealisedSummaryDAO(module, databaseProvider.get());
  }

  public static RoomModule_ProvideFnORealisedSummaryDAOFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideFnORealisedSummaryDAOFactory(module, databaseProvider);
  }

  public static FnoRealisedSummaryDao provideFnORealisedSummaryDAO(RoomModule instance,
      EquityDatabase database) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideFnORealisedSummaryDAO(database));
  }
}
