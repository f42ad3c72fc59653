/*
 * Builds the ChatRepositoryImpl binding from a ChatAPIService and a GtmHandler. Each is read from
 * its own provider on every get() call and handed to ChatModule.provideFetcher. The repository
 * factory in this package takes a Provider of this same ChatRepositoryImpl type.
 */
package com.weltavio.chat.di;

import com.weltavio.chat.data.ChatRepositoryImpl;
import com.weltavio.chat.data.remote.ChatAPIService;
import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideFetcherFactory implements Factory<ChatRepositoryImpl> {
  private final ChatModule module;

  private final Provider<ChatAPIService> chatAPIServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public ChatModule_ProvideFetcherFactory(ChatModule module,
      Provider<ChatAPIService> chatAPIServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.module = module;
    this.chatAPIServiceProvider = chatAPIServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API service provider is asked before the
    // GtmHandler provider, and both are asked before the module runs.
    return provideFetcher(module, chatAPIServiceProvider.get(), gtmHandlerProvider.get());
  }

  /**
   * Same as the constructor. Neither checks for nulls, so a null module or provider only shows up
   * when get() runs.
   */
  public static ChatModule_ProvideFetcherFactory create(ChatModule module,
      Provider<ChatAPIService> chatAPIServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new ChatModule_ProvideFetcherFactory(module, chatAPIServiceProvider, gtmHandlerProvider);
  }

  /**
   * Takes ready-made dependencies. A null result from the module method becomes a
   * NullPointerException.
   */
  public static ChatRepositoryImpl provideFetcher(ChatModule instance,
      ChatAPIService chatAPIService, GtmHandler gtmHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetcher(chatAPIService, gtmHandler));
  }
}
