/*
 * Binds the NotificationCenterRepository interface by passing a NotificationCenterRepositoryImpl
 * from the held provider to NotificationModule.providePMLNotificationRepository. get requests a
 * fresh implementation from the provider each time the interface is requested, then hands it to
 * the static helper. The static helper is the single place where the module method is invoked and
 * its result checked.
 */
package com.weltavio.notification.center.di;

import com.weltavio.notification.center.data.repository.NotificationCenterRepositoryImpl;
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvidePMLNotificationRepositoryFactory implements Factory<NotificationCenterRepository> {
  private final NotificationModule module;

  private final Provider<NotificationCenterRepositoryImpl> repositoryProvider;

  public NotificationModule_ProvidePMLNotificationRepositoryFactory(NotificationModule module,
      Provider<NotificationCenterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationCenterRepository get() {
    // The provider is asked for an implementation on each call; any caching has to happen in that
    // provider.
    return providePMLNotificationRepository(module, repositoryProvider.get());
  }

  public static NotificationModule_ProvidePMLNotificationRepositoryFactory create(
      NotificationModule module,
      Provider<NotificationCenterRepositoryImpl> repositoryProvider) {
    return new NotificationModule_ProvidePMLNotificationRepositoryFactory(module, repositoryProvider);
  }

  public static NotificationCenterRepository providePMLNotificationRepository(
      NotificationModule instance, NotificationCenterRepositoryImpl repository) {
    // A null from the module method raises NullPointerException here, so no consumer ever receives
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePMLNotificationRepository(repository));
  }
}
