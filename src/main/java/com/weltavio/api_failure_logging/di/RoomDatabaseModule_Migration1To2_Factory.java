/*
 * Supplies RoomDatabaseModule.Migration1To2 objects: get and newInstance both build a new one on
 * each call, while create returns one shared stateless factory.
 */
package com.weltavio.api_failure_logging.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomDatabaseModule_Migration1To2_Factory implements Factory<RoomDatabaseModule.Migration1To2> {
  @Override
  public RoomDatabaseModule.Migration1To2 get() {
    return newInstance();
  }

  public static RoomDatabaseModule_Migration1To2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDatabaseModule.Migration1To2 newInstance() {
    return new RoomDatabaseModule.Migration1To2();
  }

  // INSTANCE is built when this holder class is first loaded, which happens on the first call to
  // create.
  public static final class InstanceHolder {
    private static final RoomDatabaseModule_Migration1To2_Factory INSTANCE = new RoomDatabaseModule_Migration1To2_Factory();

    private InstanceHolder() {
    }
  }
}
