/*
 * Supplies SubscriptionUseCaseImpl objects that wrap a ChatRepository. The constructor and create
 * only store the provider, and get resolves a repository and hands it to newInstance.
 */
package com.weltavio.chat.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionUseCaseImpl_Factory implements Factory<SubscriptionUseCaseImpl> {
  private final Provider<ChatRepository> repositoryProvider;

  public SubscriptionUseCaseImpl_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionUseCaseImpl get() {
    // Each call resolves the provider again and builds a separate use case, so a repository is
    // shared only if the provider hands back the same one.
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionUseCaseImpl_Factory create(
      Provider<ChatRepository> repositoryProvider) {
    return new SubscriptionUseCaseImpl_Factory(repositoryProvider);
  }

  public static SubscriptionUseCaseImpl newInstance(ChatRepository repository) {
    return new SubscriptionUseCaseImpl(repository);
  }
}
