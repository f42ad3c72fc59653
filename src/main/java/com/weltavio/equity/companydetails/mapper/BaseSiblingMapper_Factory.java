/*
 * Hands Dagger one shared factory for BaseSiblingMapper, and every get call builds a new mapper,
 * so nothing is cached or scoped here.
 */
package com.weltavio.equity.companydetails.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseSiblingMapper_Factory implements Factory<BaseSiblingMapper> {
  @Override
  public BaseSiblingMapper get() {
    return newInstance();
  }

  public static BaseSiblingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseSiblingMapper newInstance() {
    return new BaseSiblingMapper();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the single factory object
   * is built lazily, and only once.
   */
  public static final class InstanceHolder {
    private static final BaseSiblingMapper_Factory INSTANCE = new BaseSiblingMapper_Factory();

    private InstanceHolder() {}
  }
}
