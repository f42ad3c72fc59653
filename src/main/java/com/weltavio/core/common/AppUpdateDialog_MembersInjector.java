/*
 * Sets the authManager field of an existing AppUpdateDialog through Dagger's MembersInjector
 * contract. injectMembers takes a value from the stored provider and passes it to the static
 * injectAuthManager, which assigns the field directly.
 */
package com.weltavio.core.common;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppUpdateDialog_MembersInjector implements MembersInjector<AppUpdateDialog> {
  private final Provider<AuthManager> authManagerProvider;

  public AppUpdateDialog_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<AppUpdateDialog> create(Provider<AuthManager> authManagerProvider) {
    return new AppUpdateDialog_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(AppUpdateDialog instance) {
    // The provider is asked once per call, so injecting the same dialog twice requests a second
    // value.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.core.common.AppUpdateDialog.authManager")
  public static void injectAuthManager(AppUpdateDialog instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
