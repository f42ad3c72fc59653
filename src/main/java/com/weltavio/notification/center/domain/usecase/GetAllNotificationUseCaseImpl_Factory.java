/*
 * Constructs GetAllNotificationUseCaseImpl objects around a NotificationCenterRepository drawn
 * from the held provider. get fetches a repository and forwards it to the static newInstance,
 * which calls the constructor. No instance is kept, so every get call yields a new use case.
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
public final class GetAllNotificationUseCaseImpl_Factory implements Factory<GetAllNotificationUseCaseImpl> {
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public GetAllNotificationUseCaseImpl_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public GetAllNotificationUseCaseImpl get() {
    // The repository is fetched per call, so whether use cases share one repository depends on the
    // provider passed to create.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static GetAllNotificationUseCaseImpl_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new GetAllNotificationUseCaseImpl_Factory(notificationCenterRepositoryProvider);
  }

  public static GetAllNotificationUseCaseImpl newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new GetAllNotificationUseCaseImpl(notificationCenterRepository);
  }
}
