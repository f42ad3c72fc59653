/*
 * Fills the authManager field of an existing BaseLandingAuthActivity under Dagger's
 * MembersInjector contract, using a stored AuthManager provider. injectMembers reads the provider
 * once per call and hands the value to the static injectAuthManager, which callers can also use
 * directly with a ready AuthManager.
 */
package com.weltavio.equity.interactor.login;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseLandingAuthActivity_MembersInjector implements MembersInjector<BaseLandingAuthActivity> {
  private final Provider<AuthManager> authManagerProvider;

  public BaseLandingAuthActivity_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<BaseLandingAuthActivity> create(
      Provider<AuthManager> authManagerProvider) {
    return new BaseLandingAuthActivity_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(BaseLandingAuthActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.interactor.login.BaseLandingAuthActivity.authManager")
  public static void injectAuthManager(BaseLandingAuthActivity instance, AuthManager authManager) {
    // This is a plain field write with no null check, so the field must be reachable from this
    // package.
    instance.authManager = authManager;
  }
}
