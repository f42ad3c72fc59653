/*
 * Supplies NotificationCenterRepositoryImpl objects by taking a PMLNotificationDao from the stored
 * provider and passing it to the repository constructor. The injected path through get and the
 * direct path through the static newInstance build the object the same way.
 */
package com.weltavio.notification.center.data.repository;

import com.weltavio.equity_database.notificationcenter.PMLNotificationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterRepositoryImpl_Factory implements Factory<NotificationCenterRepositoryImpl> {
  private final Provider<PMLNotificationDao> notifDaoProvider;

  public NotificationCenterRepositoryImpl_Factory(Provider<PMLNotificationDao> notifDaoProvider) {
    this.notifDaoProvider = notifDaoProvider;
  }

  @Override
  public NotificationCenterRepositoryImpl get() {
    // Each call asks the provider for a DAO again and builds a new repository, because nothing is
    // cached here. Whether two repositories share one DAO depends only on the provider given to
    // create.
    return newInstance(notifDaoProvider.get());
  }

  public static NotificationCenterRepositoryImpl_Factory create(
      Provider<PMLNotificationDao> notifDaoProvider) {
    return new NotificationCenterRepositoryImpl_Factory(notifDaoProvider);
  }

  public static NotificationCenterRepositoryImpl newInstance(PMLNotificationDao notifDao) {
    return new NotificationCenterRepositoryImpl(notifDao);
  }
}
