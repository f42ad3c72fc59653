/*
 * Sets the chatHomeUseCase field of a ChatHomeViewModel that has already been built. injectMembers
 * resolves the provider once per call. ChatHomeViewModel_Factory.get reuses the static
 * injectChatHomeUseCase right after construction, so there is only one assignment path.
 */
package com.weltavio.chat.presentation.viewmodel;

import com.paytm.android.chat.usecase.ChatHomeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatHomeViewModel_MembersInjector implements MembersInjector<ChatHomeViewModel> {
  private final Provider<ChatHomeUseCase> chatHomeUseCaseProvider;

  public ChatHomeViewModel_MembersInjector(
      Provider<ChatHomeUseCase> chatHomeUseCaseProvider) {
    this.chatHomeUseCaseProvider = chatHomeUseCaseProvider;
  }

  public static MembersInjector<ChatHomeViewModel> create(
      Provider<ChatHomeUseCase> chatHomeUseCaseProvider) {
    return new ChatHomeViewModel_MembersInjector(chatHomeUseCaseProvider);
  }

  @Override
  public void injectMembers(ChatHomeViewModel instance) {
    // The provider is asked on every injection, so any sharing of the use case across view models
    // depends on the provider.
    injectChatHomeUseCase(instance, chatHomeUseCaseProvider.get());
  }

  public static void injectChatHomeUseCase(ChatHomeViewModel instance,
      ChatHomeUseCase chatHomeUseCase) {
    // This is a plain field write that cannot work on a private field, and calling it again
    // replaces the earlier use case.
    instance.chatHomeUseCase = chatHomeUseCase;
  }
}
