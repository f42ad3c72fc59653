/*
 * Builds a ChatConfig for a variant string. get() first asks variantProvider for the variant, then
 * hands it to the module's getChatConfig through the static helper, which rejects a null result.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.utils.ChatConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatConfigModule_GetChatConfigFactory implements Factory<ChatConfig> {
  private final ChatConfigModule module;

  private final Provider<String> variantProvider;

  public ChatConfigModule_GetChatConfigFactory(ChatConfigModule module,
      Provider<String> variantProvider) {
    this.module = module;
    this.variantProvider = variantProvider;
  }

  @Override
  public ChatConfig get() {
    // The provider is read on every get(), so each config is built from whatever variant it
    // supplies at that moment.
    return getChatConfig(module, variantProvider.get());
  }

  public static ChatConfigModule_GetChatConfigFactory create(ChatConfigModule module,
      Provider<String> variantProvider) {
    return new ChatConfigModule_GetChatConfigFactory(module, variantProvider);
  }

  public static ChatConfig getChatConfig(ChatConfigModule instance, String variant) {
    // A null config makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getChatConfig(variant),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
