/*
 * Creates ChatRepositoryImpl objects: on each get() it pulls a ChatAPIService and a GtmHandler
 * from its providers and passes them, in that order, to the repository constructor through
 * newInstance.
 */
package com.weltavio.chat.data;

import com.weltavio.chat.data.remote.ChatAPIService;
import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<ChatAPIService> chatAPIServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public ChatRepositoryImpl_Factory(Provider<ChatAPIService> chatAPIServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.chatAPIServiceProvider = chatAPIServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // No caching here: each get() yields a new repository and requests both dependencies again.
    return newInstance(chatAPIServiceProvider.get(), gtmHandlerProvider.get());
  }

  /**
   * Captures the providers only; nothing is requested until get().
   */
  public static ChatRepositoryImpl_Factory create(Provider<ChatAPIService> chatAPIServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ChatRepositoryImpl_Factory(chatAPIServiceProvider, gtmHandlerProvider);
  }

  public static ChatRepositoryImpl newInstance(ChatAPIService chatAPIService,
      GtmHandler gtmHandler) {
    return new ChatRepositoryImpl(chatAPIService, gtmHandler);
  }
}
