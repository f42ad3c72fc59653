/*
 * Supplies PositionDetailsModelMapper objects to Dagger through a single factory with no state;
 * because the mapper's constructor takes no dependencies, get simply calls newInstance, and every
 * call returns a separate new mapper.
 */
package com.weltavio.equity.companydetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PositionDetailsModelMapper_Factory implements Factory<PositionDetailsModelMapper> {
  @Override
  public PositionDetailsModelMapper get() {
    return newInstance();
  }

  public static PositionDetailsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PositionDetailsModelMapper newInstance() {
    return new PositionDetailsModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded on the first create call.
     */
    private static final PositionDetailsModelMapper_Factory INSTANCE = new PositionDetailsModelMapper_Factory();

    private InstanceHolder() {}
  }
}
