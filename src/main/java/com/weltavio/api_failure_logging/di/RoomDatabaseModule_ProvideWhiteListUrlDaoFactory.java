/*
 * Supplies WhiteListUrlDao by fetching the database from its provider and passing it to the
 * module's provideWhiteListUrlDao. On its own, each get calls the module again; the component
 * wraps this factory in DoubleCheck, so there the DAO is made once, for the failure-logging
 * repository.
 */
package com.weltavio.api_failure_logging.di;

import com.weltavio.api_failure_logging.database.LoggingDataBase;
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomDatabaseModule_ProvideWhiteListUrlDaoFactory implements Factory<WhiteListUrlDao> {
  private final RoomDatabaseModule module;

  private final Provider<LoggingDataBase> databaseProvider;

  public RoomDatabaseModule_ProvideWhiteListUrlDaoFactory(RoomDatabaseModule module,
      Provider<LoggingDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WhiteListUrlDao get() {
    // The database is requested on every call; under the component that provider is cached, so
    // this DAO shares the database with the other DAOs.
    return provideWhiteListUrlDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideWhiteListUrlDaoFactory create(RoomDatabaseModule module,
      Provider<LoggingDataBase> databaseProvider) {
    return new RoomDatabaseModule_ProvideWhiteListUrlDaoFactory(module, databaseProvider);
  }

  public static WhiteListUrlDao provideWhiteListUrlDao(RoomDatabaseModule instance,
      LoggingDataBase database) {
    // If the module method returns null, this fails with an exception instead of handing null to
    // the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteListUrlDao(database));
  }
}
