/*
 * Supplies RoomModule.Migration2To3 objects to Dagger: get and newInstance build a new migration
 * on each call, while create always returns one shared factory.
 */
package com.weltavio.equity.di;

import dagger.internal.Factory;

public final class RoomModule_Migration2To3_Factory implements Factory<RoomModule.Migration2To3> {
  @Override
  public RoomModule.Migration2To3 get() {
    return newInstance();
  }

  public static RoomModule_Migration2To3_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomModule.Migration2To3 newInstance() {
    return new RoomModule.Migration2To3();
  }

  /**
   * INSTANCE is built when create first touches this holder, and JVM class initialization makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final RoomModule_Migration2To3_Factory INSTANCE = new RoomModule_Migration2To3_Factory();
  }
}
