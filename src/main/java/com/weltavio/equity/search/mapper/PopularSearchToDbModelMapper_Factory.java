/*
 * Supplies PopularSearchToDbModelMapper objects to Dagger from a factory with no dependencies,
 * kept as one shared object in InstanceHolder.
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
public final class PopularSearchToDbModelMapper_Factory implements Factory<PopularSearchToDbModelMapper> {
  @Override
  public PopularSearchToDbModelMapper get() {
    return newInstance();
  }

  public static PopularSearchToDbModelMapper_Factory create() {
    // Returns the single factory, which is built when InstanceHolder is first loaded by this call.
    return InstanceHolder.INSTANCE;
  }

  public static PopularSearchToDbModelMapper newInstance() {
    // Produces a fresh mapper each time, even though the factory is shared.
    return new PopularSearchToDbModelMapper();
  }

  private static final class InstanceHolder {
    private static final PopularSearchToDbModelMapper_Factory INSTANCE = new PopularSearchToDbModelMapper_Factory();
  }
}
