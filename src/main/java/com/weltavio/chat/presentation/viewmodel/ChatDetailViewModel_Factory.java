/*
 * Builds ChatDetailViewModel objects in two steps. The first five dependencies go through the
 * constructor by way of newInstance. The ChatChannelUsecase is then written into a field through
 * ChatDetailViewModel_MembersInjector. Each get call resolves all six providers again and returns
 * a new view model. The constructor and create only store the providers. Calling newInstance on
 * its own skips the field step, so such callers must set chatChannelUsecase themselves.
 */
package com.weltavio.chat.presentation.viewmodel;

import com.paytm.android.chat.usecase.ChatChannelUsecase;
import com.weltavio.chat.domain.OpenTradesUseCase;
import com.weltavio.chat.domain.UserEventActionUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailViewModel_Factory implements Factory<ChatDetailViewModel> {
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserEventActionUseCase> userEventActionUseCaseProvider;

  private final Provider<OpenTradesUseCase> openTradeUseCaseProvider;

  /**
   * This provider is not passed to the constructor; it is used only for the field injection that
   * get does after construction.
   */
  private final Provider<ChatChannelUsecase> chatChannelUsecaseProvider;

  public ChatDetailViewModel_Factory(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<UserEventActionUseCase> userEventActionUseCaseProvider,
      Provider<OpenTradesUseCase> openTradeUseCaseProvider,
      Provider<ChatChannelUsecase> chatChannelUsecaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.userEventActionUseCaseProvider = userEventActionUseCaseProvider;
    this.openTradeUseCaseProvider = openTradeUseCaseProvider;
    this.chatChannelUsecaseProvider = chatChannelUsecaseProvider;
  }

  @Override
  public ChatDetailViewModel get() {
    // The arguments follow the constructor's parameter order: scheduler, auth manager, resource
    // provider, user event action use case and open trades use case.
    ChatDetailViewModel instance = newInstance(schedulerProvider.get(), authManagerProvider.get(), resourceProvider.get(), userEventActionUseCaseProvider.get(), openTradeUseCaseProvider.get());
    // The field is set only after the constructor has returned, so code running inside the
    // constructor cannot rely on the injected chatChannelUsecase.
    ChatDetailViewModel_MembersInjector.injectChatChannelUsecase(instance, chatChannelUsecaseProvider.get());
    return instance;
  }

  public static ChatDetailViewModel_Factory create(
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<UserEventActionUseCase> userEventActionUseCaseProvider,
      Provider<OpenTradesUseCase> openTradeUseCaseProvider,
      Provider<ChatChannelUsecase> chatChannelUsecaseProvider) {
    return new ChatDetailViewModel_Factory(schedulerProvider, authManagerProvider, resourceProvider, userEventActionUseCaseProvider, openTradeUseCaseProvider, chatChannelUsecaseProvider);
  }

  public static ChatDetailViewModel newInstance(SchedulingStrategy.Factory scheduler,
      AuthManager authManager, ResourceProvider resourceProvider,
      UserEventActionUseCase userEventActionUseCase, OpenTradesUseCase openTradesUseCase) {
    // No ChatChannelUsecase is passed here, so the returned object lacks that field until
    // injectChatChannelUsecase is called on it.
    return new ChatDetailViewModel(scheduler, authManager, resourceProvider, userEventActionUseCase, openTradesUseCase);
  }
}
