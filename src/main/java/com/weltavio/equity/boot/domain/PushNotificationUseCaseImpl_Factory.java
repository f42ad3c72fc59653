/*
 * Supplies PushNotificationUseCaseImpl objects to Dagger's object graph from a Provider of
 * PushNotificationRepo. Construction is cheap because the provider is only stored; the repository
 * is requested afresh on every get() call and passed to newInstance, which wraps it in a new use
 * case.
 */
package com.weltavio.equity.boot.domain;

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
    "KotlinInternalInJava"
})
public final class PushNotificationUseCaseImpl_Factory implements Factory<PushNotificationUseCaseImpl> {
  // Held for the factory's lifetime and read on every get(), so it must stay usable as long as the
  // factory does.
  private final Provider<PushNotificationRepo> repositoryProvider;

  public PushNotificationUseCaseImpl_Factory(Provider<PushNotificationRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationUseCaseImpl get() {
    // Each call yields a distinct use case object; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static PushNotificationUseCaseImpl_Factory create(
      Provider<PushNotificationRepo> repositoryProvider) {
    return new PushNotificationUseCaseImpl_Factory(repositoryProvider);
  }

  public static PushNotificationUseCaseImpl newInstance(PushNotificationRepo repository) {
    return new PushNotificationUseCaseImpl(repository);
  }
}
