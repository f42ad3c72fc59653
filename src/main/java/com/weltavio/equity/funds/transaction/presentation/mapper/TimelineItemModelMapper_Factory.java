/*
 * Supplies TimelineItemModelMapper with no dependencies. create() returns the one shared factory,
 * and each get() makes a new mapper.
 */
package com.weltavio.equity.funds.transaction.presentation.mapper;

import dagger.internal.Factory;

public final class TimelineItemModelMapper_Factory implements Factory<TimelineItemModelMapper> {
  private static final TimelineItemModelMapper_Factory INSTANCE = new TimelineItemModelMapper_Factory();

  @Override
  public TimelineItemModelMapper get() {
    return new TimelineItemModelMapper();
  }

  public static TimelineItemModelMapper_Factory create() {
    return INSTANCE;
  }
}
