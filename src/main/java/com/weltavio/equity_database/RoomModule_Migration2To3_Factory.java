/*
 * Supplies RoomModule.Migration2To3 objects to dependency injection without needing any inputs.
 * create always returns one shared factory kept in InstanceHolder. get() and newInstance still
 * build a fresh migration object on every call.
 */
package com.weltavio.equity_database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_Migration2To3_Factory implements Factory<RoomModule.Migration2To3> {
  @Override
  public RoomModule.Migration2To3 get() {
    return newInstance();
  }

  public static RoomModule_Migration2To3_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RoomModule.Migration2To3 newInstance() {
    return new RoomModule.Migration2To3();
  }

  // The nested holder postpones making the shared factory until getInstance first touches it, and
  // Java class initialization makes that one-time creation thread-safe.
  public static final class InstanceHolder {
    private static final RoomModule_Migration2To3_Factory INSTANCE = new RoomModule_Migration2To3_Factory();

    private InstanceHolder() {
    }

    public static RoomModule_Migration2To3_Factory getInstance() {
      return INSTANCE;
    }
  }
}
