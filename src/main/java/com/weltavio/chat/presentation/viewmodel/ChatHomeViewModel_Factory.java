/*
 * Builds ChatHomeViewModel objects in two steps. Six dependencies go to the constructor by way of
 * newInstance: the scheduler, the auth manager, the login and polls use cases, the resource
 * provider and the PollsDataMapper. After that, ChatHomeUseCase is assigned to a field through
 * ChatHomeViewModel_MembersInjector. Every get call resolves all seven providers again and returns
 * a new view model. Calling newInstance directly leaves chatHomeUseCase unset, so callers that
 * skip get must inject it themselves.
 */
package com.weltavio.chat.presentation.viewmodel;

import com.paytm.android.chat.usecase.ChatHomeUseCase;
import com.weltavio.chat.domain.PopsLoginUseCase;
import com.weltavio.chat.domain.PopsPollsUseCase;
import com.weltavio.chat.presentation.mapper.PollsDataMapper;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatHomeViewModel_Factory implements Factory<ChatHomeViewModel> {
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PopsLoginUseCase> popsLoginUseCaseProvider;

  private final Provider<PopsPollsUseCase> popsPollUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The mapper supplied here reaches the constructor as its pollsMapper parameter.
   */
  private final Provider<PollsDataMapper> mapperProvider;

  /**
   * This provider is left out of the constructor call and is used only for the field injection in
   * get.
   */
  private final Provider<ChatHomeUseCase> chatHomeUseCaseProvider;

  public ChatHomeViewModel_Factory(Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PopsLoginUseCase> popsLoginUseCaseProvider,
      Provider<PopsPollsUseCase> popsPollUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PollsDataMapper> mapperProvider,
      Provider<ChatHomeUseCase> chatHomeUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.popsLoginUseCaseProvider = popsLoginUseCaseProvider;
    this.popsPollUseCaseProvider = popsPollUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.chatHomeUseCaseProvider = chatHomeUseCaseProvider;
  }

  @Override
  public ChatHomeViewModel get() {
    // The provider order here must match the constructor's parameters: scheduler, auth manager,
    // login use case, polls use case, resource provider and mapper.
    ChatHomeViewModel instance = newInstance(schedulerProvider.get(), authManagerProvider.get(), popsLoginUseCaseProvider.get(), popsPollUseCaseProvider.get(), resourceProvider.get(), mapperProvider.get());
    // This runs only after construction has finished, so the constructor cannot depend on
    // chatHomeUseCase being present.
    ChatHomeViewModel_MembersInjector.injectChatHomeUseCase(instance, chatHomeUseCaseProvider.get());
    return instance;
  }

  public static ChatHomeViewModel_Factory create(
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PopsLoginUseCase> popsLoginUseCaseProvider,
      Provider<PopsPollsUseCase> popsPollUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PollsDataMapper> mapperProvider,
      Provider<ChatHomeUseCase> chatHomeUseCaseProvider) {
    return new ChatHomeViewModel_Factory(schedulerProvider, authManagerProvider, popsLoginUseCaseProvider, popsPollUseCaseProvider, resourceProvider, mapperProvider, chatHomeUseCaseProvider);
  }

  public static ChatHomeViewModel newInstance(SchedulingStrategy.Factory scheduler,
      AuthManager authManager, PopsLoginUseCase popsLoginUseCase,
      PopsPollsUseCase popsPollsUseCase, ResourceProvider resourceProvider,
      PollsDataMapper pollsMapper) {
    // The view model returned here has no ChatHomeUseCase yet; injectChatHomeUseCase has to be
    // called before that field is used.
    return new ChatHomeViewModel(scheduler, authManager, popsLoginUseCase, popsPollsUseCase, resourceProvider, pollsMapper);
  }
}
