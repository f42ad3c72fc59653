/*
 * Fills the authManager field of an NPSAnalyticsHelper for Dagger: injectMembers resolves the held
 * AuthManager Provider and passes the result to the static injectAuthManager, which assigns the
 * field directly.
 */
package com.weltavio.nps.utils;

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
    "rawtypes"
})
public final class NPSAnalyticsHelper_MembersInjector implements MembersInjector<NPSAnalyticsHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public NPSAnalyticsHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<NPSAnalyticsHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new NPSAnalyticsHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(NPSAnalyticsHelper instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.nps.utils.NPSAnalyticsHelper.authManager")
  public static void injectAuthManager(NPSAnalyticsHelper instance, AuthManager authManager) {
    // This writes the field from another class, so the field can't be private; a null instance
    // makes this line throw NullPointerException.
    instance.authManager = authManager;
  }
}
