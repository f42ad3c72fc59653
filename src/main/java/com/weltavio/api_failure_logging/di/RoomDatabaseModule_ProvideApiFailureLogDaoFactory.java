/*
 * Supplies ApiFailureLogDao by fetching the database from its provider and passing it to the
 * module's provideApiFailureLogDao. On its own, each get calls the module again; the component
 * wraps this factory in DoubleCheck, so there the DAO is made once.
 */
package com.weltavio.api_failure_logging.di;

import com.weltavio.api_failure_logging.database.ApiFailureLogDao;
import com.weltavio.api_failure_logging.database.LoggingDataBase;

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
public final class RoomDatabaseModule_ProvideApiFailureLogDaoFactory implements Factory<ApiFailureLogDao> {
  private final RoomDatabaseModule module;

  private final Provider<LoggingDataBase> databaseProvider;

  public RoomDatabaseModule_ProvideApiFailureLogDaoFactory(RoomDatabaseModule module,
      Provider<LoggingDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ApiFailureLogDao get() {
    // The database is requested on every call; under the component that provider is cached, so
    // every DAO is built from the same database.
    return provideApiFailureLogDao(module, databaseProvider.get());
  }

  public static RoomDatabaseModule_ProvideApiFailureLogDaoFactory create(RoomDatabaseModule module,
      Provider<LoggingDataBase> databaseProvider) {
    return new RoomDatabaseModule_ProvideApiFailureLogDaoFactory(module, databaseProvider);
  }

  public static ApiFailureLogDao provideApiFailureLogDao(RoomDatabaseModule instance,
      LoggingDataBase database) {
    // If the module method returns null, this fails with an exception rather than passing null on
    // to the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFailureLogDao(database));
  }
}
