/*
 * Produces NotificationEventHelper objects in two steps. newInstance calls the no-argument
 * constructor. The AuthManager from the stored provider is then written into the new helper
 * through NotificationEventHelper_MembersInjector.
 */
package com.weltavio.notification.center.presentation.util;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationEventHelper_Factory implements Factory<NotificationEventHelper> {
  private final Provider<AuthManager> authManagerProvider;

  public NotificationEventHelper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public NotificationEventHelper get() {
    // The helper exists before its authManager field is set. Its constructor therefore runs while
    // that field is still unset by this factory.
    NotificationEventHelper instance = newInstance();
    NotificationEventHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static NotificationEventHelper_Factory create(Provider<AuthManager> authManagerProvider) {
    return new NotificationEventHelper_Factory(authManagerProvider);
  }

  public static NotificationEventHelper newInstance() {
    return new NotificationEventHelper();
  }
}
