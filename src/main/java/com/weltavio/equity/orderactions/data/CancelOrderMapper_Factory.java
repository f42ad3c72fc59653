/*
 * Supplies CancelOrderMapper objects, which take no dependencies. One shared factory instance
 * therefore serves every caller, and each get builds a new mapper.
 */
package com.weltavio.equity.orderactions.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelOrderMapper_Factory implements Factory<CancelOrderMapper> {
  @Override
  public CancelOrderMapper get() {
    return newInstance();
  }

  public static CancelOrderMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CancelOrderMapper newInstance() {
    return new CancelOrderMapper();
  }

  /**
   * The JVM initialises this holder, and with it INSTANCE, only when getInstance is first called,
   * so all callers of create share one factory.
   */
  public static final class InstanceHolder {
    private static final CancelOrderMapper_Factory INSTANCE = new CancelOrderMapper_Factory();

    private InstanceHolder() {}

    public static CancelOrderMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
