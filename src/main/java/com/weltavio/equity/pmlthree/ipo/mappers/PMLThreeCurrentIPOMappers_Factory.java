/*
 * Supplies PMLThreeCurrentIPOMappers through Dagger. create() returns the one factory kept in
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
public final class PMLThreeCurrentIPOMappers_Factory implements Factory<PMLThreeCurrentIPOMappers> {
  @Override
  public PMLThreeCurrentIPOMappers get() {
    // Nothing is cached here, so two get() calls return two distinct mapper objects.
    return newInstance();
  }

  public static PMLThreeCurrentIPOMappers_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PMLThreeCurrentIPOMappers newInstance() {
    return new PMLThreeCurrentIPOMappers();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when InstanceHolder is first used, so every create()
     * call returns the same factory.
     */
    private static final PMLThreeCurrentIPOMappers_Factory INSTANCE = new PMLThreeCurrentIPOMappers_Factory();

    private InstanceHolder() {}

    public static PMLThreeCurrentIPOMappers_Factory getInstance() {
      return INSTANCE;
    }
  }
}
