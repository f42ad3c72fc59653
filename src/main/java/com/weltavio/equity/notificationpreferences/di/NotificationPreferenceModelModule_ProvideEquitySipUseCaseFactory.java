/*
 * Supplies NotificationPreferenceUseCase by taking a NotificationPreferenceUseCaseImpl from its
 * provider and passing it through the module's provideEquitySipUseCase method, which lets the
 * implementation be handed out under its interface type.
 */
package com.weltavio.equity.notificationpreferences.di;

import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCase;
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationPreferenceModelModule_ProvideEquitySipUseCaseFactory implements Factory<NotificationPreferenceUseCase> {
  private final NotificationPreferenceModelModule module;

  private final Provider<NotificationPreferenceUseCaseImpl> notificationPreferenceUseCaseProvider;

  public NotificationPreferenceModelModule_ProvideEquitySipUseCaseFactory(
      NotificationPreferenceModelModule module,
      Provider<NotificationPreferenceUseCaseImpl> notificationPreferenceUseCaseProvider) {
    this.module = module;
    this.notificationPreferenceUseCaseProvider = notificationPreferenceUseCaseProvider;
  }

  @Override
  public NotificationPreferenceUseCase get() {
    // The implementation provider is queried on each get(). Whether the same use case comes back
    // each time therefore depends entirely on that provider, since nothing is stored here.
    return provideEquitySipUseCase(module, notificationPreferenceUseCaseProvider.get());
  }

  public static NotificationPreferenceModelModule_ProvideEquitySipUseCaseFactory create(
      NotificationPreferenceModelModule module,
      Provider<NotificationPreferenceUseCaseImpl> notificationPreferenceUseCaseProvider) {
    return new NotificationPreferenceModelModule_ProvideEquitySipUseCaseFactory(module, notificationPreferenceUseCaseProvider);
  }

  // Static form of the binding, usable without a factory instance. The module's result is
  // null-checked, so a module that returns null throws a NullPointerException at this point rather
  // than later in the view model.
  public static NotificationPreferenceUseCase provideEquitySipUseCase(
      NotificationPreferenceModelModule instance,
      NotificationPreferenceUseCaseImpl notificationPreferenceUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipUseCase(notificationPreferenceUseCase));
  }
}
