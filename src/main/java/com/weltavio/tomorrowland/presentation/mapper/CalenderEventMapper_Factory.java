/*
 * Builds CalenderEventMapper instances, each given a PmlEventsMapper resolved from the stored
 * provider at the time get() runs. create() just wraps that provider.
 */
package com.weltavio.tomorrowland.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalenderEventMapper_Factory implements Factory<CalenderEventMapper> {
  private final Provider<PmlEventsMapper> mapperProvider;

  public CalenderEventMapper_Factory(Provider<PmlEventsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalenderEventMapper get() {
    // A new mapper is built on each call.
    return new CalenderEventMapper(mapperProvider.get());
  }

  public static CalenderEventMapper_Factory create(Provider<PmlEventsMapper> mapperProvider) {
    return new CalenderEventMapper_Factory(mapperProvider);
  }
}
