/*
 * Supplies the ChatRepository binding. get() first asks the injected provider for a
 * ChatRepositoryImpl, then passes it to ChatModule.provideChatRepository and returns the result as
 * the interface type, keeping no instance of its own.
 */
package com.weltavio.chat.di;

import com.weltavio.chat.data.ChatRepositoryImpl;
import com.weltavio.chat.domain.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final ChatModule module;

  private final Provider<ChatRepositoryImpl> repositoryProvider;

  public ChatModule_ProvideChatRepositoryFactory(ChatModule module,
      Provider<ChatRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRepository get() {
    // The implementation is fetched on every call, so whether the same repository object comes
    // back depends on how the supplied provider behaves.
    return provideChatRepository(module, repositoryProvider.get());
  }

  public static ChatModule_ProvideChatRepositoryFactory create(ChatModule module,
      Provider<ChatRepositoryImpl> repositoryProvider) {
    return new ChatModule_ProvideChatRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Usable without a factory instance. A null from the module method ends in NullPointerException.
   */
  public static ChatRepository provideChatRepository(ChatModule instance,
      ChatRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(repository));
  }
}
