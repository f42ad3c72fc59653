/*
 * Creates DbModelToRecentViewedEntityMapper instances for Dagger. The mapper has no dependencies,
 * so the factory itself is a shared singleton, while every get() still builds a new mapper.
 */
package com.weltavio.equity.dashboard.recent.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DbModelToRecentViewedEntityMapper_Factory implements Factory<DbModelToRecentViewedEntityMapper> {
  @Override
  public DbModelToRecentViewedEntityMapper get() {
    // Nothing is cached here, so each injection point receives its own mapper object.
    return newInstance();
  }

  public static DbModelToRecentViewedEntityMapper_Factory create() {
    // The holder class loads lazily the first time create() runs, and from then on every caller
    // shares one factory.
    return InstanceHolder.INSTANCE;
  }

  public static DbModelToRecentViewedEntityMapper newInstance() {
    return new DbModelToRecentViewedEntityMapper();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final DbModelToRecentViewedEntityMapper_Factory INSTANCE = new DbModelToRecentViewedEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
