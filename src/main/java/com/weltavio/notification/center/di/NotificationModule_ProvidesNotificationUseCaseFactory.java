/*
 * Exposes GetAllNotificationUseCase by taking a GetAllNotificationUseCaseImpl from the held
 * provider and handing it to NotificationModule.providesNotificationUseCase. get delegates to the
 * static helper, which calls the module method and rejects a null result. create simply wraps a
 * module and provider into a new factory.
 */
package com.weltavio.notification.center.di;

import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCase;
import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvidesNotificationUseCaseFactory implements Factory<GetAllNotificationUseCase> {
  private final NotificationModule module;

  private final Provider<GetAllNotificationUseCaseImpl> useCaseProvider;

  public NotificationModule_ProvidesNotificationUseCaseFactory(NotificationModule module,
      Provider<GetAllNotificationUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetAllNotificationUseCase get() {
    // The implementation comes from the provider on each call, not once at construction.
    return providesNotificationUseCase(module, useCaseProvider.get());
  }

  public static NotificationModule_ProvidesNotificationUseCaseFactory create(
      NotificationModule module,
      Provider<GetAllNotificationUseCaseImpl> useCaseProvider) {
    return new NotificationModule_ProvidesNotificationUseCaseFactory(module, useCaseProvider);
  }

  public static GetAllNotificationUseCase providesNotificationUseCase(NotificationModule instance,
      GetAllNotificationUseCaseImpl useCaseImpl) {
    // A null returned by the module method triggers NullPointerException here rather than reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationUseCase(useCaseImpl));
  }
}
