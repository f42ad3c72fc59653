/*
 * Builds TimelineItemModelMapper objects for Dagger with the mapper's no-argument constructor.
 * create() always hands back the same factory, but each get() or newInstance() call returns a
 * separate mapper.
 */
package com.weltavio.txndetail.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimelineItemModelMapper_Factory implements Factory<TimelineItemModelMapper> {
  @Override
  public TimelineItemModelMapper get() {
    return newInstance();
  }

  public static TimelineItemModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TimelineItemModelMapper newInstance() {
    return new TimelineItemModelMapper();
  }

  /**
   * The JVM initialises this holder, and with it INSTANCE, only on the first getInstance() call.
   */
  public static final class InstanceHolder {
    private static final TimelineItemModelMapper_Factory INSTANCE = new TimelineItemModelMapper_Factory();

    private InstanceHolder() {}

    public static TimelineItemModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
