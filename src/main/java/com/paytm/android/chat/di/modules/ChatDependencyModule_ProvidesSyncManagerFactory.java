/*
 * Supplies the CPCSyncManager from a ChatDependencyModule. get() forwards to the static
 * providesSyncManager, which asks the module and refuses a null result.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.managers.syncing.CPCSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDependencyModule_ProvidesSyncManagerFactory implements Factory<CPCSyncManager> {
  private final ChatDependencyModule module;

  public ChatDependencyModule_ProvidesSyncManagerFactory(ChatDependencyModule module) {
    this.module = module;
  }

  @Override
  public CPCSyncManager get() {
    return providesSyncManager(module);
  }

  public static ChatDependencyModule_ProvidesSyncManagerFactory create(
      ChatDependencyModule module) {
    return new ChatDependencyModule_ProvidesSyncManagerFactory(module);
  }

  public static CPCSyncManager providesSyncManager(ChatDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.providesSyncManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
