/*
 * Supplies an MtfScripsDao by passing an EquityDatabase to MtfModule.provideMtfScripsDAO. get
 * first takes a database from databaseProvider, then calls the static provideMtfScripsDAO with the
 * stored module and that database. The DAO therefore always comes from whichever database the
 * provider hands out at that moment.
 */
package com.weltavio.equity.mtf.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.mtf.MtfScripsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MtfModule_ProvideMtfScripsDAOFactory implements Factory<MtfScripsDao> {
  private final MtfModule module;

  // Resolved lazily on each get rather than at construction, so the database is built or looked up
  // only when a DAO is requested.
  private final Provider<EquityDatabase> databaseProvider;

  public MtfModule_ProvideMtfScripsDAOFactory(MtfModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MtfScripsDao get() {
    // The database is obtained before the module method runs, so a failure in databaseProvider
    // surfaces here and the module is never called.
    return provideMtfScripsDAO(module, databaseProvider.get());
  }

  public static MtfModule_ProvideMtfScripsDAOFactory create(MtfModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new MtfModule_ProvideMtfScripsDAOFactory(module, databaseProvider);
  }

  public static MtfScripsDao provideMtfScripsDAO(MtfModule instance, EquityDatabase database) {
    // A null DAO from the module becomes a NullPointerException instead of a return value.
    return Preconditions.checkNotNullFromProvides(instance.provideMtfScripsDAO(database));
  }
}
