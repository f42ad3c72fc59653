/*
 * Supplies the ChatHomeUseCase binding by delegating to ChatModule.provideChatHomeUseCase. The
 * factory caches nothing, so every get() calls the module method anew.
 */
package com.weltavio.chat.di;

import com.paytm.android.chat.usecase.ChatHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatHomeUseCaseFactory implements Factory<ChatHomeUseCase> {
  private final ChatModule module;

  public ChatModule_ProvideChatHomeUseCaseFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatHomeUseCase get() {
    return provideChatHomeUseCase(module);
  }

  public static ChatModule_ProvideChatHomeUseCaseFactory create(ChatModule module) {
    return new ChatModule_ProvideChatHomeUseCaseFactory(module);
  }

  /**
   * A null returned by the module method is turned into a NullPointerException instead of being
   * injected.
   */
  public static ChatHomeUseCase provideChatHomeUseCase(ChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatHomeUseCase());
  }
}
