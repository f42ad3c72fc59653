/*
 * Supplies DbModelToRecentSearchEntityMapper objects to Dagger from a dependency-free factory that
 * is kept as a single shared object.
 */
package com.weltavio.equity.search.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModelToRecentSearchEntityMapper_Factory implements Factory<DbModelToRecentSearchEntityMapper> {
  @Override
  public DbModelToRecentSearchEntityMapper get() {
    return newInstance();
  }

  public static DbModelToRecentSearchEntityMapper_Factory create() {
    // Hands back the holder's instance; the holder class is loaded, and the factory built, only on
    // the first call.
    return InstanceHolder.INSTANCE;
  }

  public static DbModelToRecentSearchEntityMapper newInstance() {
    // Each call yields a separate mapper object.
    return new DbModelToRecentSearchEntityMapper();
  }

  private static final class InstanceHolder {
    private static final DbModelToRecentSearchEntityMapper_Factory INSTANCE = new DbModelToRecentSearchEntityMapper_Factory();
  }
}
