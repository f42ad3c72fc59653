/*
 * Creates CombinedOnboardingReadinessHelper through its no-argument constructor and then sets its
 * AuthManager field using the static injector in
 * CombinedOnboardingReadinessHelper_MembersInjector, so get() returns a helper with that
 * dependency already assigned.
 */
package com.weltavio.kyc.presentation.mapper;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CombinedOnboardingReadinessHelper_Factory implements Factory<CombinedOnboardingReadinessHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public CombinedOnboardingReadinessHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CombinedOnboardingReadinessHelper get() {
    CombinedOnboardingReadinessHelper instance = newInstance();
    // newInstance does not supply an AuthManager, so code that calls newInstance on its own must
    // set authManager itself, for example through injectAuthManager, before relying on it.
    CombinedOnboardingReadinessHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static CombinedOnboardingReadinessHelper_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new CombinedOnboardingReadinessHelper_Factory(authManagerProvider);
  }

  public static CombinedOnboardingReadinessHelper newInstance() {
    return new CombinedOnboardingReadinessHelper();
  }
}
