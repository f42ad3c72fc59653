/*
 * Lets the injector obtain a PortfolioDAO from a RoomModule and an EquityDatabase. get() resolves
 * the database through databaseProvider at call time, not at construction, and hands it to the
 * static providePortfolioDAO. That method calls the module and fails with an exception if the
 * result is null. create() and the constructor only store the two inputs, and each get() repeats
 * the whole lookup.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.homedashboard.portfolio.PortfolioDAO;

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
public final class RoomModule_ProvidePortfolioDAOFactory implements Factory<PortfolioDAO> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvidePortfolioDAOFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PortfolioDAO get() {
    return providePortfolioDAO(module, databaseProvider.get());
  }

  public static RoomModule_ProvidePortfolioDAOFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvidePortfolioDAOFactory(module, databaseProvider);
  }

  public static PortfolioDAO providePortfolioDAO(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioDAO(database));
  }
}
