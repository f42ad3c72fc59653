/*
 * create() hands out one shared factory instance, while get() builds a new PmlEventsMapper, which
 * takes no dependencies, on each call.
 */
package com.weltavio.tomorrowland.presentation.mapper;

import dagger.internal.Factory;

public final class PmlEventsMapper_Factory implements Factory<PmlEventsMapper> {
  private static final PmlEventsMapper_Factory INSTANCE = new PmlEventsMapper_Factory();

  @Override
  public PmlEventsMapper get() {
    return new PmlEventsMapper();
  }

  public static PmlEventsMapper_Factory create() {
    return INSTANCE;
  }
}
