/*
 * Creates RecentlyViewedToDbModelMapper instances for Dagger. The mapper needs no arguments, so
 * one shared factory serves all callers, and each get() call returns a fresh mapper.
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
public final class RecentlyViewedToDbModelMapper_Factory implements Factory<RecentlyViewedToDbModelMapper> {
  @Override
  public RecentlyViewedToDbModelMapper get() {
    return newInstance();
  }

  public static RecentlyViewedToDbModelMapper_Factory create() {
    // INSTANCE is set when InstanceHolder first loads, so repeated create() calls return the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static RecentlyViewedToDbModelMapper newInstance() {
    // A fresh mapper is made per call, and nothing is reused across injections.
    return new RecentlyViewedToDbModelMapper();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final RecentlyViewedToDbModelMapper_Factory INSTANCE = new RecentlyViewedToDbModelMapper_Factory();

    private InstanceHolder() {}
  }
}
