/*
 * Gives Dagger RoomModule.Migration4To5 objects: both get and newInstance construct a fresh
 * migration each time, and create hands out a single shared factory.
 */
package com.weltavio.equity.di;

import dagger.internal.Factory;

public final class RoomModule_Migration4To5_Factory implements Factory<RoomModule.Migration4To5> {
  @Override
  public RoomModule.Migration4To5 get() {
    return newInstance();
  }

  public static RoomModule_Migration4To5_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomModule.Migration4To5 newInstance() {
    return new RoomModule.Migration4To5();
  }

  /**
   * The holder class is initialized on the first call to create, so the shared factory is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RoomModule_Migration4To5_Factory INSTANCE = new RoomModule_Migration4To5_Factory();
  }
}
