/*
 * Fills the authManager field of an existing CombinedOnboardingReadinessHelper, either from the
 * held provider via injectMembers or from a caller-supplied AuthManager via the static
 * injectAuthManager, which the helper's factory also calls.
 */
package com.weltavio.kyc.presentation.mapper;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CombinedOnboardingReadinessHelper_MembersInjector implements MembersInjector<CombinedOnboardingReadinessHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public CombinedOnboardingReadinessHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<CombinedOnboardingReadinessHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new CombinedOnboardingReadinessHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(CombinedOnboardingReadinessHelper instance) {
    // The provider is resolved on every call, so injecting the same helper twice stores whatever
    // the provider returns the second time.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper.authManager")
  public static void injectAuthManager(CombinedOnboardingReadinessHelper instance,
      AuthManager authManager) {
    // Plain field assignment, so authManager must be visible from this package; any earlier value
    // is overwritten.
    instance.authManager = authManager;
  }
}
