/*
 * Exposes NotificationReadUseCase by fetching a NotificationReadUseCaseImpl from the held provider
 * and passing it through NotificationModule.providesNotificationRead. get and the static helper
 * share one path, so direct callers get the same non-null guarantee. The module instance is fixed
 * at construction, and only the implementation is looked up per call.
 */
package com.weltavio.notification.center.di;

import com.weltavio.notification.center.domain.usecase.NotificationReadUseCase;
import com.weltavio.notification.center.domain.usecase.NotificationReadUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvidesNotificationReadFactory implements Factory<NotificationReadUseCase> {
  private final NotificationModule module;

  private final Provider<NotificationReadUseCaseImpl> useCaseProvider;

  public NotificationModule_ProvidesNotificationReadFactory(NotificationModule module,
      Provider<NotificationReadUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationReadUseCase get() {
    // Provider lookup happens on every call, so each request may yield a different implementation
    // object.
    return providesNotificationRead(module, useCaseProvider.get());
  }

  public static NotificationModule_ProvidesNotificationReadFactory create(NotificationModule module,
      Provider<NotificationReadUseCaseImpl> useCaseProvider) {
    return new NotificationModule_ProvidesNotificationReadFactory(module, useCaseProvider);
  }

  public static NotificationReadUseCase providesNotificationRead(NotificationModule instance,
      NotificationReadUseCaseImpl useCase) {
    // NullPointerException is thrown here when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRead(useCase));
  }
}
