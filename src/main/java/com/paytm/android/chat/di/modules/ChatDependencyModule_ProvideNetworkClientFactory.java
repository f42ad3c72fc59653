/*
 * Supplies the NetworkClient from a ChatDependencyModule. get() forwards to the static
 * provideNetworkClient, which asks the module and refuses a null result.
 */
package com.paytm.android.chat.di.modules;

import com.paytm.android.chat.network.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDependencyModule_ProvideNetworkClientFactory implements Factory<NetworkClient> {
  private final ChatDependencyModule module;

  public ChatDependencyModule_ProvideNetworkClientFactory(ChatDependencyModule module) {
    this.module = module;
  }

  @Override
  public NetworkClient get() {
    return provideNetworkClient(module);
  }

  public static ChatDependencyModule_ProvideNetworkClientFactory create(
      ChatDependencyModule module) {
    return new ChatDependencyModule_ProvideNetworkClientFactory(module);
  }

  public static NetworkClient provideNetworkClient(ChatDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideNetworkClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
