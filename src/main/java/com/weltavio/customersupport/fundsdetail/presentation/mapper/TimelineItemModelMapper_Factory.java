/*
 * Supplies TimelineItemModelMapper objects that take no dependencies, and each get() builds a new
 * mapper.
 */
package com.weltavio.customersupport.fundsdetail.presentation.mapper;

import dagger.internal.Factory;

public final class TimelineItemModelMapper_Factory implements Factory<TimelineItemModelMapper> {
  @Override
  public TimelineItemModelMapper get() {
    return newInstance();
  }

  public static TimelineItemModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineItemModelMapper newInstance() {
    return new TimelineItemModelMapper();
  }

  /**
   * The JVM initializes this holder once, thread-safely, on first access from create(), so every
   * create() returns the same factory.
   */
  private static final class InstanceHolder {
    private static final TimelineItemModelMapper_Factory INSTANCE = new TimelineItemModelMapper_Factory();
  }
}
