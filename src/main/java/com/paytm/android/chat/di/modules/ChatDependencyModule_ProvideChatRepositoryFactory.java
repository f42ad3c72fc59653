/*
 * Supplies the IPCRepository from a ChatDependencyModule. get() forwards to the static
 * provideChatRepository, which asks the module and refuses a null result.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.datasdk.repository.IPCRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDependencyModule_ProvideChatRepositoryFactory implements Factory<IPCRepository> {
  private final ChatDependencyModule module;

  public ChatDependencyModule_ProvideChatRepositoryFactory(ChatDependencyModule module) {
    this.module = module;
  }

  @Override
  public IPCRepository get() {
    return provideChatRepository(module);
  }

  public static ChatDependencyModule_ProvideChatRepositoryFactory create(ChatDependencyModule module) {
    return new ChatDependencyModule_ProvideChatRepositoryFactory(module);
  }

  public static IPCRepository provideChatRepository(ChatDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideChatRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
