/*
 * Exposes a GetNotificationCountUseCase by passing a GetNotificationCountUseCaseImpl, taken from a
 * held Provider, to BaseAppModule.provideGetNotificationCount. The module method receives the
 * concrete class and returns a value of the interface type. get fetches the implementation and
 * then calls the static method, which also accepts a ready implementation. Nothing is cached
 * between calls.
 */
package com.weltavio.app.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvideGetNotificationCountFactory implements Factory<GetNotificationCountUseCase> {
  private final BaseAppModule module;

  private final Provider<GetNotificationCountUseCaseImpl> useCaseProvider;

  public BaseAppModule_ProvideGetNotificationCountFactory(BaseAppModule module,
      Provider<GetNotificationCountUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetNotificationCountUseCase get() {
    // The implementation is resolved before the module runs, and it is resolved again on every
    // get.
    return provideGetNotificationCount(module, useCaseProvider.get());
  }

  public static BaseAppModule_ProvideGetNotificationCountFactory create(BaseAppModule module,
      Provider<GetNotificationCountUseCaseImpl> useCaseProvider) {
    return new BaseAppModule_ProvideGetNotificationCountFactory(module, useCaseProvider);
  }

  public static GetNotificationCountUseCase provideGetNotificationCount(BaseAppModule instance,
      GetNotificationCountUseCaseImpl useCase) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationCount(useCase));
  }
}
