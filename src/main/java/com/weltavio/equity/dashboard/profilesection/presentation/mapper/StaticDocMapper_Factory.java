/*
 * Supplies StaticDocMapper objects, which need no dependencies. Because the factory holds no
 * state, create() hands out one shared factory kept in InstanceHolder. get() still constructs a
 * new mapper each time.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mapper;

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
public final class StaticDocMapper_Factory implements Factory<StaticDocMapper> {
  @Override
  public StaticDocMapper get() {
    return newInstance();
  }

  public static StaticDocMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StaticDocMapper newInstance() {
    return new StaticDocMapper();
  }

  // This holder class is initialized only on the first getInstance() call. The JVM runs that
  // initialization once, even if several threads call it at the same time, so only one INSTANCE is
  // created.
  public static final class InstanceHolder {
    private static final StaticDocMapper_Factory INSTANCE = new StaticDocMapper_Factory();

    private InstanceHolder() {}

    public static StaticDocMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
