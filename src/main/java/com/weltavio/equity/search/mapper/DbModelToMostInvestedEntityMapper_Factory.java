/*
 * Supplies DbModelToMostInvestedEntityMapper objects to Dagger through a factory with no
 * dependencies, so one shared factory can serve every caller.
 */
package com.weltavio.equity.search.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModelToMostInvestedEntityMapper_Factory implements Factory<DbModelToMostInvestedEntityMapper> {
  @Override
  public DbModelToMostInvestedEntityMapper get() {
    return newInstance();
  }

  public static DbModelToMostInvestedEntityMapper_Factory create() {
    // Returns the same factory every time, because InstanceHolder is initialized once, on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static DbModelToMostInvestedEntityMapper newInstance() {
    // Constructs a new mapper on each call, so get() never reuses one.
    return new DbModelToMostInvestedEntityMapper();
  }

  private static final class InstanceHolder {
    private static final DbModelToMostInvestedEntityMapper_Factory INSTANCE = new DbModelToMostInvestedEntityMapper_Factory();
  }
}
