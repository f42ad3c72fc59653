/*
 * Fills the chatHomeUseCase field of an EquityHomeContainerViewModel that has already been
 * constructed. Each injectMembers call takes a fresh value from the held Provider and passes it
 * through the static injectChatHomeUseCase, which other code can also call to set the field
 * directly.
 */
package com.weltavio.equity.dashboard.home.presentation;

import com.paytm.android.chat.usecase.ChatHomeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityHomeContainerViewModel_MembersInjector implements MembersInjector<EquityHomeContainerViewModel> {
  private final Provider<ChatHomeUseCase> chatHomeUseCaseProvider;

  public EquityHomeContainerViewModel_MembersInjector(
      Provider<ChatHomeUseCase> chatHomeUseCaseProvider) {
    this.chatHomeUseCaseProvider = chatHomeUseCaseProvider;
  }

  public static MembersInjector<EquityHomeContainerViewModel> create(
      Provider<ChatHomeUseCase> chatHomeUseCaseProvider) {
    return new EquityHomeContainerViewModel_MembersInjector(chatHomeUseCaseProvider);
  }

  @Override
  public void injectMembers(EquityHomeContainerViewModel instance) {
    injectChatHomeUseCase(instance, chatHomeUseCaseProvider.get());
  }

  public static void injectChatHomeUseCase(EquityHomeContainerViewModel instance,
      ChatHomeUseCase chatHomeUseCase) {
    // This is a direct field write, so the field must be reachable from this package; no null
    // check is made on the value.
    instance.chatHomeUseCase = chatHomeUseCase;
  }
}
