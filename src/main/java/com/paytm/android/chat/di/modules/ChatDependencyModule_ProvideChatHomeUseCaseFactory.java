/*
 * Supplies a ChatHomeUseCase that depends on one repository. The constructor and create only keep
 * the module and the repository provider. get() resolves the repository, then the static helper
 * passes it to the module.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.datasdk.repository.IPCRepository;
import com.paytm.android.chat.usecase.ChatHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDependencyModule_ProvideChatHomeUseCaseFactory implements Factory<ChatHomeUseCase> {
  private final ChatDependencyModule module;

  private final Provider<IPCRepository> repositoryProvider;

  public ChatDependencyModule_ProvideChatHomeUseCaseFactory(ChatDependencyModule module,
      Provider<IPCRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatHomeUseCase get() {
    // The repository provider is consulted on every call to get(), not once at construction.
    return provideChatHomeUseCase(module, repositoryProvider.get());
  }

  public static ChatDependencyModule_ProvideChatHomeUseCaseFactory create(
      ChatDependencyModule module, Provider<IPCRepository> repositoryProvider) {
    return new ChatDependencyModule_ProvideChatHomeUseCaseFactory(module, repositoryProvider);
  }

  public static ChatHomeUseCase provideChatHomeUseCase(ChatDependencyModule instance,
      IPCRepository repository) {
    // A null use case makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatHomeUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
