/*
 * Supplies OpenTradesUseCaseImpl objects built around a ChatRepository. The constructor and create
 * only store the repository provider, and get passes that provider's value to newInstance.
 */
package com.weltavio.chat.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTradesUseCaseImpl_Factory implements Factory<OpenTradesUseCaseImpl> {
  private final Provider<ChatRepository> repositoryProvider;

  public OpenTradesUseCaseImpl_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenTradesUseCaseImpl get() {
    // The provider is asked on every call and each call builds a new use case, so any sharing of
    // the repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static OpenTradesUseCaseImpl_Factory create(
      Provider<ChatRepository> repositoryProvider) {
    return new OpenTradesUseCaseImpl_Factory(repositoryProvider);
  }

  public static OpenTradesUseCaseImpl newInstance(ChatRepository repository) {
    return new OpenTradesUseCaseImpl(repository);
  }
}
