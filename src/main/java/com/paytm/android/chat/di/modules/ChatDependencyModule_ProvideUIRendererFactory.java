/*
 * Supplies the ChatBehaviour from the module's provideUIRenderer. get() forwards to the static
 * helper, which asks the module and refuses a null result.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.view.ui.ChatBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDependencyModule_ProvideUIRendererFactory implements Factory<ChatBehaviour> {
  private final ChatDependencyModule module;

  public ChatDependencyModule_ProvideUIRendererFactory(ChatDependencyModule module) {
    this.module = module;
  }

  @Override
  public ChatBehaviour get() {
    return provideUIRenderer(module);
  }

  public static ChatDependencyModule_ProvideUIRendererFactory create(ChatDependencyModule module) {
    return new ChatDependencyModule_ProvideUIRendererFactory(module);
  }

  public static ChatBehaviour provideUIRenderer(ChatDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideUIRenderer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
