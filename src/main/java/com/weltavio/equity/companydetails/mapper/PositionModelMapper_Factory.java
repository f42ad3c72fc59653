/*
 * Gives Dagger PositionModelMapper instances: create returns the shared factory held in
 * InstanceHolder, and get builds a new mapper each time through newInstance and the no-argument
 * constructor.
 */
package com.weltavio.equity.companydetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PositionModelMapper_Factory implements Factory<PositionModelMapper> {
  @Override
  public PositionModelMapper get() {
    // Nothing is memoized, so repeated calls never return the same mapper object.
    return newInstance();
  }

  public static PositionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PositionModelMapper newInstance() {
    return new PositionModelMapper();
  }

  public static final class InstanceHolder {
    private static final PositionModelMapper_Factory INSTANCE = new PositionModelMapper_Factory();

    private InstanceHolder() {}
  }
}
