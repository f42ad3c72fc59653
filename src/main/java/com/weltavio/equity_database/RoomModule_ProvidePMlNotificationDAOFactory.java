/*
 * Supplies a PMLNotificationDao to Dagger's object graph. get() obtains an EquityDatabase from the
 * provider and passes it to RoomModule.providePMlNotificationDAO. The factory keeps only the
 * module and the provider, so each get() reaches the module again, and the static provide method
 * can be used on its own with both arguments.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.notificationcenter.PMLNotificationDao;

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
public final class RoomModule_ProvidePMlNotificationDAOFactory implements Factory<PMLNotificationDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvidePMlNotificationDAOFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PMLNotificationDao get() {
    // Fetching the database here defers its creation until the first DAO request.
    return providePMlNotificationDAO(module, databaseProvider.get());
  }

  public static RoomModule_ProvidePMlNotificationDAOFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvidePMlNotificationDAOFactory(module, databaseProvider);
  }

  public static PMLNotificationDao providePMlNotificationDAO(RoomModule instance, EquityDatabase database) {
    // checkNotNullFromProvides rejects a null DAO from the module by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePMlNotificationDAO(database));
  }
}
