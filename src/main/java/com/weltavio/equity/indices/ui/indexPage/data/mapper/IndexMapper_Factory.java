/*
 * Supplies IndexMapper objects, which take no dependencies. create() returns one shared factory
 * held in InstanceHolder, while get() builds a new mapper each time.
 */
package com.weltavio.equity.indices.ui.indexPage.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndexMapper_Factory implements Factory<IndexMapper> {
  @Override
  public IndexMapper get() {
    return newInstance();
  }

  public static IndexMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IndexMapper newInstance() {
    return new IndexMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM does once, on the first
     * getInstance call, so no locking is needed here.
     */
    private static final IndexMapper_Factory INSTANCE = new IndexMapper_Factory();

    private InstanceHolder() {}

    public static IndexMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
