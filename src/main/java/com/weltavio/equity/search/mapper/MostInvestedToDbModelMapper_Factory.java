/*
 * Supplies MostInvestedToDbModelMapper objects to Dagger. Since nothing is injected into the
 * mapper, one factory held in InstanceHolder is reused by every caller.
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
public final class MostInvestedToDbModelMapper_Factory implements Factory<MostInvestedToDbModelMapper> {
  @Override
  public MostInvestedToDbModelMapper get() {
    return newInstance();
  }

  public static MostInvestedToDbModelMapper_Factory create() {
    // Always the same factory; it is created lazily when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static MostInvestedToDbModelMapper newInstance() {
    // Each call constructs a separate mapper, so the shared factory does not mean a shared mapper.
    return new MostInvestedToDbModelMapper();
  }

  private static final class InstanceHolder {
    private static final MostInvestedToDbModelMapper_Factory INSTANCE = new MostInvestedToDbModelMapper_Factory();
  }
}
