/*
 * Supplies the variant String from a ChatVariantModule. ChatConfigModule_GetChatConfigFactory
 * takes a Provider<String> of this kind to pick its config.
 */
package com.paytm.android.chat.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatVariantModule_ProvideVariantFactory implements Factory<String> {
  private final ChatVariantModule module;

  public ChatVariantModule_ProvideVariantFactory(ChatVariantModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVariant(module);
  }

  public static ChatVariantModule_ProvideVariantFactory create(ChatVariantModule module) {
    return new ChatVariantModule_ProvideVariantFactory(module);
  }

  public static String provideVariant(ChatVariantModule instance) {
    // A null variant makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVariant(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
