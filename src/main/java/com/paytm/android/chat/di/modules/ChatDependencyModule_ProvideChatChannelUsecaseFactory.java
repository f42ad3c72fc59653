/*
 * Supplies a ChatChannelUsecase built from a repository and a sync manager. The constructor and
 * create only store the module and the two providers, and nothing is resolved until get() runs.
 * get() then pulls both dependencies and passes them through the static provideChatChannelUsecase
 * to the module, which must not return null.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.datasdk.repository.IPCRepository;
import com.paytm.android.chat.managers.syncing.CPCSyncManager;
import com.paytm.android.chat.usecase.ChatChannelUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatDependencyModule_ProvideChatChannelUsecaseFactory implements Factory<ChatChannelUsecase> {
  private final ChatDependencyModule module;

  private final Provider<IPCRepository> repositoryProvider;

  private final Provider<CPCSyncManager> syncmanagerProvider;

  public ChatDependencyModule_ProvideChatChannelUsecaseFactory(ChatDependencyModule module,
      Provider<IPCRepository> repositoryProvider, Provider<CPCSyncManager> syncmanagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.syncmanagerProvider = syncmanagerProvider;
  }

  @Override
  public ChatChannelUsecase get() {
    // Java evaluates arguments left to right, so the repository is obtained before the sync
    // manager on each call.
    return provideChatChannelUsecase(module, repositoryProvider.get(), syncmanagerProvider.get());
  }

  public static ChatDependencyModule_ProvideChatChannelUsecaseFactory create(
      ChatDependencyModule module, Provider<IPCRepository> repositoryProvider,
      Provider<CPCSyncManager> syncmanagerProvider) {
    return new ChatDependencyModule_ProvideChatChannelUsecaseFactory(module, repositoryProvider, syncmanagerProvider);
  }

  public static ChatChannelUsecase provideChatChannelUsecase(ChatDependencyModule instance,
      IPCRepository repository, CPCSyncManager syncManager) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below instead of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideChatChannelUsecase(repository, syncManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
