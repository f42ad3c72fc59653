/*
 * Builds OnboardingReadinessHelper in two steps: newInstance() runs the no-argument constructor,
 * then get() sets the authManager field through OnboardingReadinessHelper_MembersInjector. The
 * helper therefore receives AuthManager by field injection, not through its constructor.
 */
package com.weltavio.equity.util;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class OnboardingReadinessHelper_Factory implements Factory<OnboardingReadinessHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public OnboardingReadinessHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public OnboardingReadinessHelper get() {
    // Until the next line runs, authManager is still unset, so the constructor must not rely on
    // it.
    OnboardingReadinessHelper instance = newInstance();
    // The AuthManager provider is resolved once per get() call, and its result is written straight
    // into the new helper.
    OnboardingReadinessHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static OnboardingReadinessHelper_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new OnboardingReadinessHelper_Factory(authManagerProvider);
  }

  public static OnboardingReadinessHelper newInstance() {
    return new OnboardingReadinessHelper();
  }
}
