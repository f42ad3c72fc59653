/*
 * Supplies IndexUiMapper instances for Dagger through one shared factory, since the mapper needs
 * no dependencies.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation.mapper;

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
public final class IndexUiMapper_Factory implements Factory<IndexUiMapper> {
  @Override
  public IndexUiMapper get() {
    return newInstance();
  }

  public static IndexUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndexUiMapper newInstance() {
    return new IndexUiMapper();
  }

  // The holder class is initialized only when create first reads INSTANCE, so Java class
  // initialization builds the factory lazily and exactly once. get and newInstance still create a
  // new mapper on every call.
  public static final class InstanceHolder {
    private static final IndexUiMapper_Factory INSTANCE = new IndexUiMapper_Factory();

    private InstanceHolder() {}
  }
}
