/*
 * Creates NotificationReadUseCaseImpl objects from a NotificationCenterRepository supplied by the
 * held provider. get obtains the repository and passes it to the static newInstance, which runs
 * the constructor. create only wraps a provider into a new factory.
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
public final class NotificationReadUseCaseImpl_Factory implements Factory<NotificationReadUseCaseImpl> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public NotificationReadUseCaseImpl_Factory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationReadUseCaseImpl get() {
    // Each call constructs a new use case. Sharing of the repository is decided by the provider,
    // not here.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationReadUseCaseImpl_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new NotificationReadUseCaseImpl_Factory(repositoryProvider);
  }

  public static NotificationReadUseCaseImpl newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new NotificationReadUseCaseImpl(notificationCenterRepository);
  }
}
