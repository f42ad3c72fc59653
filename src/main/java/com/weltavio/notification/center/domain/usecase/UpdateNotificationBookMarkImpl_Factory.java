/*
 * Produces UpdateNotificationBookMarkImpl instances around a NotificationCenterRepository taken
 * from the held provider. get fetches the repository and hands it to the static newInstance, which
 * calls the constructor. Direct callers can use newInstance with their own repository.
 */
package com.weltavio.notification.center.domain.usecase;

import com.weltavio.notification.center.domain.repository.NotificationCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateNotificationBookMarkImpl_Factory implements Factory<UpdateNotificationBookMarkImpl> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public UpdateNotificationBookMarkImpl_Factory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotificationBookMarkImpl get() {
    // The provider is queried on every call, and a new use case is built each time with no
    // caching.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNotificationBookMarkImpl_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new UpdateNotificationBookMarkImpl_Factory(repositoryProvider);
  }

  public static UpdateNotificationBookMarkImpl newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new UpdateNotificationBookMarkImpl(notificationCenterRepository);
  }
}
