/*
 * Supplies PMLThreePastIPOMappers through Dagger. create() returns the one factory kept in
 * InstanceHolder, while get() and newInstance() each build a new mapper with its no-argument
 * constructor.
 */
package com.weltavio.equity.pmlthree.ipo.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreePastIPOMappers_Factory implements Factory<PMLThreePastIPOMappers> {
  @Override
  public PMLThreePastIPOMappers get() {
    // Nothing is cached here, so two get() calls return two distinct mapper objects.
    return newInstance();
  }

  public static PMLThreePastIPOMappers_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PMLThreePastIPOMappers newInstance() {
    return new PMLThreePastIPOMappers();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when InstanceHolder is first used, so every create()
     * call returns the same factory.
     */
    private static final PMLThreePastIPOMappers_Factory INSTANCE = new PMLThreePastIPOMappers_Factory();

    private InstanceHolder() {}

    public static PMLThreePastIPOMappers_Factory getInstance() {
      return INSTANCE;
    }
  }
}
