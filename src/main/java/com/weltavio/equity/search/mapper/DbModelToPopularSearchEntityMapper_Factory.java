/*
 * Supplies DbModelToPopularSearchEntityMapper objects to Dagger. The mapper needs no dependencies,
 * so a single factory object held in InstanceHolder serves all callers.
 */
package com.weltavio.equity.search.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModelToPopularSearchEntityMapper_Factory implements Factory<DbModelToPopularSearchEntityMapper> {
  @Override
  public DbModelToPopularSearchEntityMapper get() {
    return newInstance();
  }

  public static DbModelToPopularSearchEntityMapper_Factory create() {
    // Every call returns the one instance, which the JVM creates when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DbModelToPopularSearchEntityMapper newInstance() {
    // A new mapper comes back on each call even though the factory itself is shared.
    return new DbModelToPopularSearchEntityMapper();
  }

  private static final class InstanceHolder {
    private static final DbModelToPopularSearchEntityMapper_Factory INSTANCE = new DbModelToPopularSearchEntityMapper_Factory();
  }
}
