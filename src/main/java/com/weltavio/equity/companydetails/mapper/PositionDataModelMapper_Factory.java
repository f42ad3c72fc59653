/*
 * Provides PositionDataModelMapper instances to Dagger; create hands out one lazily built factory,
 * and get forwards to newInstance, which constructs a new mapper on every call with no arguments.
 */
package com.weltavio.equity.companydetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PositionDataModelMapper_Factory implements Factory<PositionDataModelMapper> {
  @Override
  public PositionDataModelMapper get() {
    return newInstance();
  }

  public static PositionDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PositionDataModelMapper newInstance() {
    return new PositionDataModelMapper();
  }

  public static final class InstanceHolder {
    private static final PositionDataModelMapper_Factory INSTANCE = new PositionDataModelMapper_Factory();

    /**
     * Private so the holder is never instantiated; it only carries the static INSTANCE field.
     */
    private InstanceHolder() {}
  }
}
