/*
 * Supplies EarlyAccessMapper objects to Dagger. create() hands out one shared factory, and each
 * get() builds a new mapper through newInstance(), because the mapper's constructor takes no
 * dependencies.
 */
package com.weltavio.early_access.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarlyAccessMapper_Factory implements Factory<EarlyAccessMapper> {
  @Override
  public EarlyAccessMapper get() {
    return newInstance();
  }

  public static EarlyAccessMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EarlyAccessMapper newInstance() {
    return new EarlyAccessMapper();
  }

  /**
   * Holds the single factory. The JVM initialises this holder class on the first getInstance()
   * call, so INSTANCE is created once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final EarlyAccessMapper_Factory INSTANCE = new EarlyAccessMapper_Factory();

    private InstanceHolder() {
    }

    public static EarlyAccessMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
