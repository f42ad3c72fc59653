/*
 * Supplies PopsLoginUserCaseImpl objects that wrap a ChatRepository. The constructor and create
 * only keep the provider, and get turns its current value into a new instance through newInstance.
 */
package com.weltavio.chat.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopsLoginUserCaseImpl_Factory implements Factory<PopsLoginUserCaseImpl> {
  private final Provider<ChatRepository> repositoryProvider;

  public PopsLoginUserCaseImpl_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopsLoginUserCaseImpl get() {
    // Each call builds a new use case, while whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static PopsLoginUserCaseImpl_Factory create(Provider<ChatRepository> repositoryProvider) {
    return new PopsLoginUserCaseImpl_Factory(repositoryProvider);
  }

  public static PopsLoginUserCaseImpl newInstance(ChatRepository repository) {
    return new PopsLoginUserCaseImpl(repository);
  }
}
