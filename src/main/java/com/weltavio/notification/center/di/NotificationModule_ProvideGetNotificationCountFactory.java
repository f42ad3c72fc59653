/*
 * Exposes GetNotificationCountUseCase by passing a GetNotificationCountUseCaseImpl, taken from the
 * held provider, through NotificationModule.provideGetNotificationCount. The module method decides
 * what object stands behind the interface. This factory only orders the calls and guards the
 * result. The static helper can also be called directly with an existing module and
 * implementation, bypassing the provider.
 */
package com.weltavio.notification.center.di;

import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase;
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideGetNotificationCountFactory implements Factory<GetNotificationCountUseCase> {
  private final NotificationModule module;

  private final Provider<GetNotificationCountUseCaseImpl> useCaseProvider;

  public NotificationModule_ProvideGetNotificationCountFactory(NotificationModule module,
      Provider<GetNotificationCountUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetNotificationCountUseCase get() {
    // The implementation is fetched on every call, before the module method runs.
    return provideGetNotificationCount(module, useCaseProvider.get());
  }

  public static NotificationModule_ProvideGetNotificationCountFactory create(
      NotificationModule module,
      Provider<GetNotificationCountUseCaseImpl> useCaseProvider) {
    return new NotificationModule_ProvideGetNotificationCountFactory(module, useCaseProvider);
  }

  public static GetNotificationCountUseCase provideGetNotificationCount(NotificationModule instance,
      GetNotificationCountUseCaseImpl useCase) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationCount(useCase));
  }
}
