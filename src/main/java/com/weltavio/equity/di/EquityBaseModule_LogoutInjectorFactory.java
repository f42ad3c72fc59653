/*
 * Binds the PushNotificationUseCase type by taking a PushNotificationUseCaseImpl from its provider
 * and returning what EquityBaseModule.logoutInjector makes of it. get() is the only method here
 * that touches the provider. The static logoutInjector method takes an implementation that is
 * already built, and create wraps the two constructor arguments.
 */
package com.weltavio.equity.di;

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
public final class EquityBaseModule_LogoutInjectorFactory implements Factory<PushNotificationUseCase> {
  private final EquityBaseModule module;

  /**
   * Provider of the concrete implementation; its get() runs once for each call of this factory's
   * get().
   */
  private final Provider<PushNotificationUseCaseImpl> useCaseImplProvider;

  public EquityBaseModule_LogoutInjectorFactory(EquityBaseModule module,
      Provider<PushNotificationUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public PushNotificationUseCase get() {
    return logoutInjector(module, useCaseImplProvider.get());
  }

  public static EquityBaseModule_LogoutInjectorFactory create(EquityBaseModule module,
      Provider<PushNotificationUseCaseImpl> useCaseImplProvider) {
    return new EquityBaseModule_LogoutInjectorFactory(module, useCaseImplProvider);
  }

  public static PushNotificationUseCase logoutInjector(EquityBaseModule instance,
      PushNotificationUseCaseImpl useCaseImpl) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.logoutInjector(useCaseImpl));
  }
}
