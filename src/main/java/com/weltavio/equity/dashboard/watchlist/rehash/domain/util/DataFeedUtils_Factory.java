/*
 * Dagger factory for DataFeedUtils, which takes no dependencies. create returns one shared factory
 * held in a nested holder class, while get and newInstance build a new DataFeedUtils on every
 * call.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataFeedUtils_Factory implements Factory<DataFeedUtils> {
  @Override
  public DataFeedUtils get() {
    return newInstance();
  }

  public static DataFeedUtils_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DataFeedUtils newInstance() {
    return new DataFeedUtils();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs the holder's initializer once, on first use, so every create call returns this
     * same factory.
     */
    private static final DataFeedUtils_Factory INSTANCE = new DataFeedUtils_Factory();

    private InstanceHolder() {
    }

    public static DataFeedUtils_Factory getInstance() {
      return INSTANCE;
    }
  }
}
