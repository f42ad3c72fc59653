/*
 * Binds the SubscriptionUseCase interface. get() pulls a SubscriptionUseCaseImpl from its
 * provider, hands it to ChatModule.provideSubscriptionUseCase and returns the result typed as the
 * interface, storing nothing between calls.
 */
package com.weltavio.chat.di;

import com.weltavio.chat.domain.SubscriptionUseCase;
import com.weltavio.chat.domain.SubscriptionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideSubscriptionUseCaseFactory implements Factory<SubscriptionUseCase> {
  private final ChatModule module;

  /**
   * Called once per get(). Whether repeated calls share an object depends entirely on this
   * provider.
   */
  private final Provider<SubscriptionUseCaseImpl> subscriptionUseCaseImplProvider;

  public ChatModule_ProvideSubscriptionUseCaseFactory(ChatModule module,
      Provider<SubscriptionUseCaseImpl> subscriptionUseCaseImplProvider) {
    this.module = module;
    this.subscriptionUseCaseImplProvider = subscriptionUseCaseImplProvider;
  }

  @Override
  public SubscriptionUseCase get() {
    return provideSubscriptionUseCase(module, subscriptionUseCaseImplProvider.get());
  }

  /**
   * Same as the constructor. Neither validates its arguments, so a null module or provider only
   * fails when get() runs.
   */
  public static ChatModule_ProvideSubscriptionUseCaseFactory create(ChatModule module,
      Provider<SubscriptionUseCaseImpl> subscriptionUseCaseImplProvider) {
    return new ChatModule_ProvideSubscriptionUseCaseFactory(module, subscriptionUseCaseImplProvider);
  }

  /**
   * Works without a factory instance. A null from the module method is turned into a
   * NullPointerException.
   */
  public static SubscriptionUseCase provideSubscriptionUseCase(ChatModule instance,
      SubscriptionUseCaseImpl subscriptionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionUseCase(subscriptionUseCase));
  }
}
