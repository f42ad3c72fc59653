/*
 * Supplies UserEventActionUseCaseImpl objects that wrap a ChatRepository. Only the repository
 * provider is stored, and get resolves it and delegates to the static newInstance, which does the
 * construction.
 */
package com.weltavio.chat.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEventActionUseCaseImpl_Factory implements Factory<UserEventActionUseCaseImpl> {
  private final Provider<ChatRepository> repositoryProvider;

  public UserEventActionUseCaseImpl_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserEventActionUseCaseImpl get() {
    // No instance is kept between calls, so each call builds a new use case around whatever
    // repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UserEventActionUseCaseImpl_Factory create(
      Provider<ChatRepository> repositoryProvider) {
    return new UserEventActionUseCaseImpl_Factory(repositoryProvider);
  }

  public static UserEventActionUseCaseImpl newInstance(ChatRepository repository) {
    return new UserEventActionUseCaseImpl(repository);
  }
}
