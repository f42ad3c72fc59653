/*
 * Supplies the LoggingDataBase by calling the module's provideDataBase on each get. The component
 * wraps this factory in DoubleCheck, and the three DAO factories draw on that one cached database.
 */
package com.weltavio.api_failure_logging.di;

import com.weltavio.api_failure_logging.database.LoggingDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomDatabaseModule_ProvideDataBaseFactory implements Factory<LoggingDataBase> {
  private final RoomDatabaseModule module;

  public RoomDatabaseModule_ProvideDataBaseFactory(RoomDatabaseModule module) {
    this.module = module;
  }

  @Override
  public LoggingDataBase get() {
    return provideDataBase(module);
  }

  public static RoomDatabaseModule_ProvideDataBaseFactory create(RoomDatabaseModule module) {
    return new RoomDatabaseModule_ProvideDataBaseFactory(module);
  }

  public static LoggingDataBase provideDataBase(RoomDatabaseModule instance) {
    // If the module method returns null, this fails with an exception instead of returning null to
    // the DAO factories.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBase());
  }
}
