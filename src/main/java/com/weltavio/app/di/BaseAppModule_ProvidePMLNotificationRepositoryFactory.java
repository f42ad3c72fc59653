/*
 * Binds NotificationCenterRepository to the result of
 * BaseAppModule.providePMLNotificationRepository, which receives a
 * NotificationCenterRepositoryImpl from its provider. Consumers depend on the domain interface,
 * while this factory is the point where the data-layer implementation enters.
 */
package com.weltavio.app.di;

import com.weltavio.notification.center.data.repository.NotificationCenterRepositoryImpl;
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() asks the module again and receives whatever object it
 * returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidePMLNotificationRepositoryFactory implements Factory<NotificationCenterRepository> {
  private final BaseAppModule module;

  /**
   * The provider is typed to the concrete implementation, and the module method narrows that value
   * to the interface type.
   */
  private final Provider<NotificationCenterRepositoryImpl> repositoryProvider;

  public BaseAppModule_ProvidePMLNotificationRepositoryFactory(BaseAppModule module,
      Provider<NotificationCenterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationCenterRepository get() {
    // The implementation is fetched from the provider at call time, so any cost of building it is
    // paid on each get(), not when the factory is created.
    return providePMLNotificationRepository(module, repositoryProvider.get());
  }

  public static BaseAppModule_ProvidePMLNotificationRepositoryFactory create(BaseAppModule module,
      Provider<NotificationCenterRepositoryImpl> repositoryProvider) {
    return new BaseAppModule_ProvidePMLNotificationRepositoryFactory(module, repositoryProvider);
  }

  public static NotificationCenterRepository providePMLNotificationRepository(
      BaseAppModule instance, NotificationCenterRepositoryImpl repository) {
    // A null return from the module method is turned into a NullPointerException by this check.
    return Preconditions.checkNotNullFromProvides(instance.providePMLNotificationRepository(repository));
  }
}
