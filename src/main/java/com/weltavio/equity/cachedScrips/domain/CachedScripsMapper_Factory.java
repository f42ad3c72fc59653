/*
 * Supplies CachedScripsMapper objects, which need no dependencies. Because the factory has no
 * state, a single factory object is shared through a nested holder class, but each get() still
 * creates a new mapper.
 */
package com.weltavio.equity.cachedScrips.domain;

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
public final class CachedScripsMapper_Factory implements Factory<CachedScripsMapper> {
  @Override
  public CachedScripsMapper get() {
    return newInstance();
  }

  public static CachedScripsMapper_Factory create() {
    // Every call returns the same factory object held by InstanceHolder.
    return InstanceHolder.instance();
  }

  public static CachedScripsMapper newInstance() {
    return new CachedScripsMapper();
  }

  // The holder class is initialised only on first use of instance(), so the shared factory is
  // created lazily and once under the JVM's class-initialisation rules.
  public static final class InstanceHolder {
    private static final CachedScripsMapper_Factory INSTANCE = new CachedScripsMapper_Factory();

    private InstanceHolder() {}

    public static CachedScripsMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
