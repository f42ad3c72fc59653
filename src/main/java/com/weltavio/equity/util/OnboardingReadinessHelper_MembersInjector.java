/*
 * Fills the authManager field of an existing OnboardingReadinessHelper. injectMembers() takes an
 * AuthManager from the stored provider and delegates to the static injectAuthManager(). The
 * factory also calls that method directly, so both paths write the field the same way.
 */
package com.weltavio.equity.util;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingReadinessHelper_MembersInjector implements MembersInjector<OnboardingReadinessHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public OnboardingReadinessHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<OnboardingReadinessHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new OnboardingReadinessHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingReadinessHelper instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  // The assignment reaches the field directly, so authManager must stay visible to this package;
  // calling this again on the same helper replaces the earlier value.
  @InjectedFieldSignature("com.weltavio.equity.util.OnboardingReadinessHelper.authManager")
  public static void injectAuthManager(OnboardingReadinessHelper instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
