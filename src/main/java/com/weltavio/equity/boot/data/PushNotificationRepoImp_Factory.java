/*
 * Creates PushNotificationRepoImp objects for Dagger from a single PushNotificationService
 * provider. The provider is kept from construction and read only inside get(), which hands its
 * result to newInstance and so to the repository constructor.
 */
package com.weltavio.equity.boot.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushNotificationRepoImp_Factory implements Factory<PushNotificationRepoImp> {
  private final Provider<PushNotificationService> serviceProvider;

  public PushNotificationRepoImp_Factory(Provider<PushNotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNotificationRepoImp get() {
    // A new repository is built on every call, around whatever service the provider returns at
    // that moment.
    return newInstance(serviceProvider.get());
  }

  public static PushNotificationRepoImp_Factory create(
      Provider<PushNotificationService> serviceProvider) {
    // Each create() call returns a separate factory; nothing is cached here.
    return new PushNotificationRepoImp_Factory(serviceProvider);
  }

  public static PushNotificationRepoImp newInstance(PushNotificationService service) {
    return new PushNotificationRepoImp(service);
  }
}
