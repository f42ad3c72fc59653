/*
 * Dagger factory for the dependency-free DataFeed. A single factory instance is shared through a
 * lazily initialized holder, but each get or newInstance call still yields a new DataFeed.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataFeed_Factory implements Factory<DataFeed> {
  @Override
  public DataFeed get() {
    return newInstance();
  }

  public static DataFeed_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DataFeed newInstance() {
    return new DataFeed();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when getInstance first loads the holder class.
     */
    private static final DataFeed_Factory INSTANCE = new DataFeed_Factory();

    private InstanceHolder() {
    }

    public static DataFeed_Factory getInstance() {
      return INSTANCE;
    }
  }
}
