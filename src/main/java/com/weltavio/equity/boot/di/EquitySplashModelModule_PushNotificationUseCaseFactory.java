/*
 * Supplies PushNotificationUseCase by passing a PushNotificationUseCaseImpl through
 * EquitySplashModelModule.pushNotificationUseCase. The factory keeps the module and an
 * implementation provider. get() fetches an implementation and hands both to the static
 * pushNotificationUseCase helper, which also works without a factory when the module and
 * implementation are already at hand.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.boot.domain.PushNotificationUseCase;
import com.weltavio.equity.boot.domain.PushNotificationUseCaseImpl;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EquitySplashModelModule_PushNotificationUseCaseFactory implements Factory<PushNotificationUseCase> {
  private final EquitySplashModelModule module;

  private final Provider<PushNotificationUseCaseImpl> useCaseImplProvider;

  public EquitySplashModelModule_PushNotificationUseCaseFactory(EquitySplashModelModule module,
      Provider<PushNotificationUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public PushNotificationUseCase get() {
    // Each call reads the provider again, so the returned use case wraps whatever implementation
    // the provider yields then.
    return pushNotificationUseCase(module, useCaseImplProvider.get());
  }

  public static EquitySplashModelModule_PushNotificationUseCaseFactory create(
      EquitySplashModelModule module,
      Provider<PushNotificationUseCaseImpl> useCaseImplProvider) {
    // Returns a new factory per call; repeated create() calls do not share one.
    return new EquitySplashModelModule_PushNotificationUseCaseFactory(module, useCaseImplProvider);
  }

  public static PushNotificationUseCase pushNotificationUseCase(EquitySplashModelModule instance,
      PushNotificationUseCaseImpl useCaseImpl) {
    // Throws NullPointerException if the module method returns null, so Dagger never receives a
    // null use case from this factory.
    return Preconditions.checkNotNullFromProvides(instance.pushNotificationUseCase(useCaseImpl));
  }
}
