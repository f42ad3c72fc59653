/*
 * Supplies the ChatChannelUsecase binding to Dagger by delegating to
 * ChatModule.provideChatChannelUseCase. get() keeps no instance, so each call reaches the module
 * method again.
 */
package com.weltavio.chat.di;

import com.paytm.android.chat.usecase.ChatChannelUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatChannelUseCaseFactory implements Factory<ChatChannelUsecase> {
  private final ChatModule module;

  public ChatModule_ProvideChatChannelUseCaseFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatChannelUsecase get() {
    return provideChatChannelUseCase(module);
  }

  public static ChatModule_ProvideChatChannelUseCaseFactory create(ChatModule module) {
    return new ChatModule_ProvideChatChannelUseCaseFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can skip the factory. A null from the module
   * method fails with NullPointerException.
   */
  public static ChatChannelUsecase provideChatChannelUseCase(ChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatChannelUseCase());
  }
}
