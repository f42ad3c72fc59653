/*
 * Supplies SearchModelMapper objects to Dagger. The factory holds no dependencies, so one
 * instance, kept in InstanceHolder, is shared.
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
public final class SearchModelMapper_Factory implements Factory<SearchModelMapper> {
  @Override
  public SearchModelMapper get() {
    return newInstance();
  }

  public static SearchModelMapper_Factory create() {
    // Returns that one factory; the JVM builds it the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static SearchModelMapper newInstance() {
    // Each call builds a distinct mapper.
    return new SearchModelMapper();
  }

  private static final class InstanceHolder {
    private static final SearchModelMapper_Factory INSTANCE = new SearchModelMapper_Factory();
  }
}
