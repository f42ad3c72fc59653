/*
 * Supplies PMLThreeCategoryETFMapper objects, which need no dependencies, so the factory holds no
 * per-instance state and one shared factory serves every caller.
 */
package com.weltavio.equity.pmlthree.etf.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeCategoryETFMapper_Factory implements Factory<PMLThreeCategoryETFMapper> {
  @Override
  public PMLThreeCategoryETFMapper get() {
    return newInstance();
  }

  public static PMLThreeCategoryETFMapper_Factory create() {
    // Returns the shared factory from InstanceHolder rather than allocating a new one. Each get()
    // on it still builds a new mapper.
    return InstanceHolder.instance();
  }

  public static PMLThreeCategoryETFMapper newInstance() {
    return new PMLThreeCategoryETFMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first used, under the JVM's class-initialization
     * rules.
     */
    private static final PMLThreeCategoryETFMapper_Factory INSTANCE = new PMLThreeCategoryETFMapper_Factory();

    private InstanceHolder() {
    }

    public static PMLThreeCategoryETFMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
