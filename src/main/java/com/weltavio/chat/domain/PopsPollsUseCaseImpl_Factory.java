/*
 * Supplies PopsPollsUseCaseImpl objects that wrap a ChatRepository. Only the repository provider
 * is stored, and get resolves it and builds through newInstance, which callers can also use
 * directly with a repository they already have.
 */
package com.weltavio.chat.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopsPollsUseCaseImpl_Factory implements Factory<PopsPollsUseCaseImpl> {
  private final Provider<ChatRepository> repositoryProvider;

  public PopsPollsUseCaseImpl_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopsPollsUseCaseImpl get() {
    // This returns a new use case on every call and does no caching of its own.
    return newInstance(repositoryProvider.get());
  }

  public static PopsPollsUseCaseImpl_Factory create(Provider<ChatRepository> repositoryProvider) {
    return new PopsPollsUseCaseImpl_Factory(repositoryProvider);
  }

  public static PopsPollsUseCaseImpl newInstance(ChatRepository repository) {
    return new PopsPollsUseCaseImpl(repository);
  }
}
