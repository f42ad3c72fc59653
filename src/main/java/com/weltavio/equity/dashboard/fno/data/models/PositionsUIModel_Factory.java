/*
 * Dagger factory for PositionsUIModel. get delegates to newInstance, which calls the no-arg
 * constructor, so every call returns a new model.
 */
package com.weltavio.equity.dashboard.fno.data.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PositionsUIModel_Factory implements Factory<PositionsUIModel> {
  @Override
  public PositionsUIModel get() {
    return newInstance();
  }

  public static PositionsUIModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PositionsUIModel newInstance() {
    return new PositionsUIModel();
  }

  /**
   * Holds the single factory, which keeps no state. The JVM initialises INSTANCE when this holder
   * class is first used, and create is what triggers that use.
   */
  public static final class InstanceHolder {
    private static final PositionsUIModel_Factory INSTANCE = new PositionsUIModel_Factory();

    private InstanceHolder() {}

    public static PositionsUIModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
