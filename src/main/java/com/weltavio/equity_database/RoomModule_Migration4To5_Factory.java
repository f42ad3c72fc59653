/*
 * Gives dependency injection a way to obtain RoomModule.Migration4To5 with no dependencies of its
 * own. Callers of create all receive the single factory held by InstanceHolder, and each get() or
 * newInstance call constructs a new Migration4To5.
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
public final class RoomModule_Migration4To5_Factory implements Factory<RoomModule.Migration4To5> {
  @Override
  public RoomModule.Migration4To5 get() {
    return newInstance();
  }

  public static RoomModule_Migration4To5_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RoomModule.Migration4To5 newInstance() {
    return new RoomModule.Migration4To5();
  }

  // The JVM creates INSTANCE only when this holder class is initialized, which first happens
  // inside getInstance, so no locking is needed to keep it single.
  public static final class InstanceHolder {
    private static final RoomModule_Migration4To5_Factory INSTANCE = new RoomModule_Migration4To5_Factory();

    private InstanceHolder() {
    }

    public static RoomModule_Migration4To5_Factory getInstance() {
      return INSTANCE;
    }
  }
}
