/*
 * Supplies an MtfScripsDao to Dagger's object graph. get() fetches an EquityDatabase from the
 * provider and hands it to RoomModule.provideMtfScripsDAO. No DAO is cached in this class, so
 * repeated get() calls each invoke the module; create() just pairs the module with the provider.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.mtf.MtfScripsDao;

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
public final class RoomModule_ProvideMtfScripsDAOFactory implements Factory<MtfScripsDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideMtfScripsDAOFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MtfScripsDao get() {
    // The database comes from the provider at call time, not at construction.
    return provideMtfScripsDAO(module, databaseProvider.get());
  }

  public static RoomModule_ProvideMtfScripsDAOFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideMtfScripsDAOFactory(module, databaseProvider);
  }

  public static MtfScripsDao provideMtfScripsDAO(RoomModule instance, EquityDatabase database) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // DAO from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMtfScripsDAO(database));
  }
}
