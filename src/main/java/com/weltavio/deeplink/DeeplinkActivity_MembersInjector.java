/*
 * Dagger member injector that fills the baseNavigator and notificationHelper fields of a
 * DeeplinkActivity. create wraps the two providers, and injectMembers asks each provider for a
 * value at injection time, so whether an instance is shared depends on that provider's scope. The
 * static inject methods assign the fields directly, so those fields must stay non-private and
 * reachable from this package.
 */
package com.weltavio.deeplink;

import com.weltavio.app.BaseNavigator;
import com.weltavio.notification.NotificationHelper;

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
public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public DeeplinkActivity_MembersInjector(Provider<BaseNavigator> baseNavigatorProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<DeeplinkActivity> create(
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new DeeplinkActivity_MembersInjector(baseNavigatorProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // Calls get() once on each provider per injection, baseNavigator first and then
    // notificationHelper.
    injectBaseNavigator(instance, baseNavigatorProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  // Records the fully qualified name of the field that this method assigns.
  @InjectedFieldSignature("com.weltavio.deeplink.DeeplinkActivity.baseNavigator")
  public static void injectBaseNavigator(DeeplinkActivity instance, BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }

  @InjectedFieldSignature("com.weltavio.deeplink.DeeplinkActivity.notificationHelper")
  public static void injectNotificationHelper(DeeplinkActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
