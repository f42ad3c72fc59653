/*
 * Supplies RecentSearchToDbModelMapper objects to Dagger. With no dependencies to hold, a single
 * factory in InstanceHolder serves all callers.
 */
package com.weltavio.equity.search.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchToDbModelMapper_Factory implements Factory<RecentSearchToDbModelMapper> {
  @Override
  public RecentSearchToDbModelMapper get() {
    return newInstance();
  }

  public static RecentSearchToDbModelMapper_Factory create() {
    // Each call gets the same factory, created lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearchToDbModelMapper newInstance() {
    // Constructs a separate mapper on every call.
    return new RecentSearchToDbModelMapper();
  }

  private static final class InstanceHolder {
    private static final RecentSearchToDbModelMapper_Factory INSTANCE = new RecentSearchToDbModelMapper_Factory();
  }
}
