/*
 * Exposes a PushNotificationRepoImp as PushNotificationRepo by calling
 * EquitySplashModelModule.getPushNotificationRepo. The module and an implementation provider are
 * captured at construction. get() pulls an implementation, passes it with the module to the static
 * getPushNotificationRepo helper, and returns the checked result.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.boot.data.PushNotificationRepoImp;
import com.weltavio.equity.boot.domain.PushNotificationRepo;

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
public final class EquitySplashModelModule_GetPushNotificationRepoFactory implements Factory<PushNotificationRepo> {
  private final EquitySplashModelModule module;

  private final Provider<PushNotificationRepoImp> repoImlProvider;

  public EquitySplashModelModule_GetPushNotificationRepoFactory(EquitySplashModelModule module,
      Provider<PushNotificationRepoImp> repoImlProvider) {
    this.module = module;
    this.repoImlProvider = repoImlProvider;
  }

  @Override
  public PushNotificationRepo get() {
    // The provider is read on each call, so the implementation behind each returned repo depends
    // on that provider.
    return getPushNotificationRepo(module, repoImlProvider.get());
  }

  public static EquitySplashModelModule_GetPushNotificationRepoFactory create(
      EquitySplashModelModule module, Provider<PushNotificationRepoImp> repoImlProvider) {
    // Each call wraps the given module and provider in a new factory.
    return new EquitySplashModelModule_GetPushNotificationRepoFactory(module, repoImlProvider);
  }

  public static PushNotificationRepo getPushNotificationRepo(EquitySplashModelModule instance,
      PushNotificationRepoImp repoIml) {
    // Throws NullPointerException if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.getPushNotificationRepo(repoIml));
  }
}
