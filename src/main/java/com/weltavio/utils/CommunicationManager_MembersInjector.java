/*
 * Sets the notificationHelper field of an existing CommunicationManager for Dagger. injectMembers
 * takes one value from the provider and hands it to the static injectNotificationHelper, which
 * assigns the field directly and can also be called on its own.
 */
package com.weltavio.utils;

import com.weltavio.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommunicationManager_MembersInjector implements MembersInjector<CommunicationManager> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  public CommunicationManager_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<CommunicationManager> create(
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CommunicationManager_MembersInjector(notificationHelperProvider);
  }

  @Override
  public void injectMembers(CommunicationManager instance) {
    // This runs on every injection, so injecting the same instance twice replaces the helper with
    // whatever the provider returns the second time.
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.utils.CommunicationManager.notificationHelper")
  public static void injectNotificationHelper(CommunicationManager instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
