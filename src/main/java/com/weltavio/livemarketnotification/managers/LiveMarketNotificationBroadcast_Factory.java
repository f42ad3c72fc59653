/*
 * Creates LiveMarketNotificationBroadcast objects for Dagger, with no dependencies. create returns
 * the one shared factory kept in InstanceHolder, which the JVM initializes only when it is first
 * accessed. get and newInstance build a new broadcast object on every call.
 */
package com.weltavio.livemarketnotification.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveMarketNotificationBroadcast_Factory implements Factory<LiveMarketNotificationBroadcast> {
  @Override
  public LiveMarketNotificationBroadcast get() {
    return newInstance();
  }

  public static LiveMarketNotificationBroadcast_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LiveMarketNotificationBroadcast newInstance() {
    return new LiveMarketNotificationBroadcast();
  }

  public static final class InstanceHolder {
    private static final LiveMarketNotificationBroadcast_Factory INSTANCE = new LiveMarketNotificationBroadcast_Factory();

    private InstanceHolder() {}

    public static LiveMarketNotificationBroadcast_Factory getInstance() {
      return INSTANCE;
    }
  }
}
