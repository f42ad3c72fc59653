/*
 * Supplies NotificationPreferenceMapper objects through Dagger's Factory interface; the mapper
 * takes no dependencies, so the factory holds no state and one shared factory object serves every
 * caller.
 */
package com.weltavio.equity.notificationpreferences.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPreferenceMapper_Factory implements Factory<NotificationPreferenceMapper> {
  @Override
  public NotificationPreferenceMapper get() {
    return newInstance();
  }

  public static NotificationPreferenceMapper_Factory create() {
    // Always returns the same factory from InstanceHolder, yet get() on it still makes a new
    // mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPreferenceMapper newInstance() {
    return new NotificationPreferenceMapper();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final NotificationPreferenceMapper_Factory INSTANCE = new NotificationPreferenceMapper_Factory();

    private InstanceHolder() {}
  }
}
