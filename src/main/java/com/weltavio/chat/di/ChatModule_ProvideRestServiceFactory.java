/*
 * Provides ChatAPIService. get() reads a Retrofit instance from its provider, passes it to
 * ChatModule.provideRestService and returns that method's result. Nothing is cached here, so each
 * get() goes through the module again.
 */
package com.weltavio.chat.di;

import com.weltavio.chat.data.remote.ChatAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatModule_ProvideRestServiceFactory implements Factory<ChatAPIService> {
  private final ChatModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatModule_ProvideRestServiceFactory(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatAPIService get() {
    // The Retrofit provider is asked first, so any failure in building Retrofit surfaces before
    // the module method runs.
    return provideRestService(module, retrofitProvider.get());
  }

  public static ChatModule_ProvideRestServiceFactory create(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChatModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form taking a ready Retrofit. A null return from the module method ends in
   * NullPointerException.
   */
  public static ChatAPIService provideRestService(ChatModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
