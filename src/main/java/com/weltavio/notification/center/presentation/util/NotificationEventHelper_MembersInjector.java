/*
 * Sets the authManager field of an existing NotificationEventHelper. injectMembers takes one
 * AuthManager from the provider on each call and passes it to the static injectAuthManager. The
 * factory in this package calls that same method directly.
 */
package com.weltavio.notification.center.presentation.util;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationEventHelper_MembersInjector implements MembersInjector<NotificationEventHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public NotificationEventHelper_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<NotificationEventHelper> create(
      Provider<AuthManager> authManagerProvider) {
    return new NotificationEventHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(NotificationEventHelper instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes straight to the field, which only compiles while that field is non-private and in this
   * package. Calling it again overwrites the earlier value.
   */
  @InjectedFieldSignature("com.weltavio.notification.center.presentation.util.NotificationEventHelper.authManager")
  public static void injectAuthManager(NotificationEventHelper instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
