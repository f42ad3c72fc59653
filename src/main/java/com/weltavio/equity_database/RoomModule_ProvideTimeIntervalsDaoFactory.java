/*
 * Hands out TimeIntervalsDao instances for injection. get() reads an EquityDatabase from
 * databaseProvider only when it is called, then passes it with the stored RoomModule to the static
 * provideTimeIntervalsDao. That method returns whatever the module builds and throws an exception
 * if the module returns null. Since the factory holds no instance, each get() call reaches the
 * provider and the module again.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao;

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
public final class RoomModule_ProvideTimeIntervalsDaoFactory implements Factory<TimeIntervalsDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideTimeIntervalsDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimeIntervalsDao get() {
    return provideTimeIntervalsDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideTimeIntervalsDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideTimeIntervalsDaoFactory(module, databaseProvider);
  }

  public static TimeIntervalsDao provideTimeIntervalsDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeIntervalsDao(database));
  }
}
