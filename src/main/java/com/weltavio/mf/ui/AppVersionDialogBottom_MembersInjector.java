/*
 * Sets the authManager field of an AppVersionDialogBottom from a provider held since construction.
 * Nothing is fetched until injectMembers, which calls get() once per injection and passes the
 * value to the static setter.
 */
package com.weltavio.mf.ui;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppVersionDialogBottom_MembersInjector implements MembersInjector<AppVersionDialogBottom> {
  private final Provider<AuthManager> authManagerProvider;

  public AppVersionDialogBottom_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<AppVersionDialogBottom> create(
      Provider<AuthManager> authManagerProvider) {
    return new AppVersionDialogBottom_MembersInjector(authManagerProvider);}

  @Override
  public void injectMembers(AppVersionDialogBottom instance) {
    // A fresh get() per injection; whether dialogs share one AuthManager depends on how the
    // provider is bound.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.ui.AppVersionDialogBottom.authManager")
  public static void injectAuthManager(AppVersionDialogBottom instance, AuthManager authManager) {
    // Plain field write with no null check, so the field must be visible from this package.
    instance.authManager = authManager;
  }
}
