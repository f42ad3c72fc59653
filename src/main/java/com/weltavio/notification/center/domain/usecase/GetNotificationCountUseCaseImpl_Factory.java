/*
 * Builds GetNotificationCountUseCaseImpl instances from a NotificationCenterRepository obtained
 * through the held provider. get pulls a repository and delegates to the static newInstance, which
 * invokes the constructor. newInstance can also be called directly with a repository already in
 * hand.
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
public final class GetNotificationCountUseCaseImpl_Factory implements Factory<GetNotificationCountUseCaseImpl> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public GetNotificationCountUseCaseImpl_Factory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationCountUseCaseImpl get() {
    // A new use case is created on every call, and the provider is consulted each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetNotificationCountUseCaseImpl_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new GetNotificationCountUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetNotificationCountUseCaseImpl newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new GetNotificationCountUseCaseImpl(notificationCenterRepository);
  }
}
