/*
 * Sets the chatChannelUsecase field on a ChatDetailViewModel that already exists. injectMembers
 * takes one use case from the provider per call. ChatDetailViewModel_Factory.get also calls the
 * static injectChatChannelUsecase directly, right after construction, so both paths share one
 * assignment.
 */
package com.weltavio.chat.presentation.viewmodel;

import com.paytm.android.chat.usecase.ChatChannelUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDetailViewModel_MembersInjector implements MembersInjector<ChatDetailViewModel> {
  private final Provider<ChatChannelUsecase> chatChannelUsecaseProvider;

  public ChatDetailViewModel_MembersInjector(
      Provider<ChatChannelUsecase> chatChannelUsecaseProvider) {
    this.chatChannelUsecaseProvider = chatChannelUsecaseProvider;
  }

  public static MembersInjector<ChatDetailViewModel> create(
      Provider<ChatChannelUsecase> chatChannelUsecaseProvider) {
    return new ChatDetailViewModel_MembersInjector(chatChannelUsecaseProvider);
  }

  @Override
  public void injectMembers(ChatDetailViewModel instance) {
    // The provider is resolved each time this runs, so every injected view model gets whatever the
    // provider returns at that moment.
    injectChatChannelUsecase(instance, chatChannelUsecaseProvider.get());
  }

  public static void injectChatChannelUsecase(ChatDetailViewModel instance,
      ChatChannelUsecase chatChannelUsecase) {
    // This is a direct write, so the field must be visible from this package, and calling it twice
    // leaves the second value.
    instance.chatChannelUsecase = chatChannelUsecase;
  }
}
