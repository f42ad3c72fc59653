/*
 * Supplies the CPCNexusManager from a ChatDependencyModule. get() forwards to the static
 * provideNexusManager, which asks the module and refuses a null result.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.managers.connectivity.CPCNexusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDependencyModule_ProvideNexusManagerFactory implements Factory<CPCNexusManager> {
  private final ChatDependencyModule module;

  public ChatDependencyModule_ProvideNexusManagerFactory(ChatDependencyModule module) {
    this.module = module;
  }

  @Override
  public CPCNexusManager get() {
    return provideNexusManager(module);
  }

  public static ChatDependencyModule_ProvideNexusManagerFactory create(ChatDependencyModule module) {
    return new ChatDependencyModule_ProvideNexusManagerFactory(module);
  }

  public static CPCNexusManager provideNexusManager(ChatDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideNexusManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
