/*
 * Supplies a MostInvestedDao to Dagger's object graph. get() reads an EquityDatabase from the
 * provider and passes it to RoomModule.provideMostInvestedDao. The factory stores only the module
 * and the provider, so each request reaches the module again, and the static provide method can be
 * called directly with both arguments.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.search.MostInvestedDao;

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
public final class RoomModule_ProvideMostInvestedDaoFactory implements Factory<MostInvestedDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideMostInvestedDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MostInvestedDao get() {
    // The database lookup is deferred until a DAO is actually needed.
    return provideMostInvestedDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideMostInvestedDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideMostInvestedDaoFactory(module, databaseProvider);
  }

  public static MostInvestedDao provideMostInvestedDao(RoomModule instance, EquityDatabase database) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMostInvestedDao(database));
  }
}
