/*
 * Hands Dagger a single WatchlistLiveDataModelMapper_Factory from InstanceHolder. Each get on that
 * factory goes through newInstance and constructs a new mapper, so the factory is shared and the
 * mappers are not.
 */
package com.weltavio.equity.dashboard.watchlist.presentation.model;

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
public final class WatchlistLiveDataModelMapper_Factory implements Factory<WatchlistLiveDataModelMapper> {
  @Override
  public WatchlistLiveDataModelMapper get() {
    return newInstance();
  }

  public static WatchlistLiveDataModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WatchlistLiveDataModelMapper newInstance() {
    return new WatchlistLiveDataModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Class initialisation makes this one factory lazily, the first time getInstance is reached.
     */
    private static final WatchlistLiveDataModelMapper_Factory INSTANCE = new WatchlistLiveDataModelMapper_Factory();

    private InstanceHolder() {
    }

    public static WatchlistLiveDataModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
