/*
 * Fills in the injected fields of PaytmFirebaseMessagingService after the instance exists, since
 * the service is not built by a factory with constructor arguments. Three Providers are kept, and
 * injectMembers() reads each one and assigns the result to the service's repository,
 * analyticsHelper and externalScope fields, in that order. The static inject methods write one
 * field each and can also be called alone. Each is tagged with the full name of the field it sets.
 * create() wires the injector from its providers.
 */
package com.weltavio.notification;

import com.weltavio.notification.center.domain.repository.NotificationCenterRepository;
import com.weltavio.notification.center.presentation.util.NotificationEventHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaytmFirebaseMessagingService_MembersInjector implements MembersInjector<PaytmFirebaseMessagingService> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  private final Provider<NotificationEventHelper> analyticsHelperProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public PaytmFirebaseMessagingService_MembersInjector(
      Provider<NotificationCenterRepository> repositoryProvider,
      Provider<NotificationEventHelper> analyticsHelperProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static MembersInjector<PaytmFirebaseMessagingService> create(
      Provider<NotificationCenterRepository> repositoryProvider,
      Provider<NotificationEventHelper> analyticsHelperProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new PaytmFirebaseMessagingService_MembersInjector(repositoryProvider, analyticsHelperProvider, externalScopeProvider);
  }

  @Override
  public void injectMembers(PaytmFirebaseMessagingService instance) {
    // Each call to injectMembers() reads every Provider again. If it runs twice on the same
    // instance, the three fields are replaced with whatever the Providers return then.
    injectRepository(instance, repositoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.notification.PaytmFirebaseMessagingService.repository")
  public static void injectRepository(PaytmFirebaseMessagingService instance,
      NotificationCenterRepository repository) {
    // The assignment goes straight to the field, so the field must be reachable from this package
    // and must not be final.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.weltavio.notification.PaytmFirebaseMessagingService.analyticsHelper")
  public static void injectAnalyticsHelper(PaytmFirebaseMessagingService instance,
      NotificationEventHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.weltavio.notification.PaytmFirebaseMessagingService.externalScope")
  public static void injectExternalScope(PaytmFirebaseMessagingService instance,
      CoroutineScope externalScope) {
    // The CoroutineScope is stored as given. This class neither starts nor cancels it, so who
    // controls its lifetime is up to the Provider that supplied it.
    instance.externalScope = externalScope;
  }
}
