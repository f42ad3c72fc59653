/*
 * Produces HomeDataMapper objects for Dagger. The mapper needs no dependencies, so create()
 * returns a shared factory from InstanceHolder and get() builds a new mapper on each call.
 */
package com.weltavio.equity.dashboard.home.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDataMapper_Factory implements Factory<HomeDataMapper> {
  @Override
  public HomeDataMapper get() {
    return newInstance();
  }

  public static HomeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeDataMapper newInstance() {
    return new HomeDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Lazy holder: the JVM creates this instance once, on first use of InstanceHolder, with no
     * explicit locking.
     */
    private static final HomeDataMapper_Factory INSTANCE = new HomeDataMapper_Factory();

    private InstanceHolder() {}
  }
}
