/*
 * Binds the OpenTradesUseCase interface. get() pulls an OpenTradesUseCaseImpl from its provider,
 * passes it through ChatModule.provideOpenTradesUseCase and returns what that method gives back,
 * typed as the interface.
 */
package com.weltavio.chat.di;

import com.weltavio.chat.domain.OpenTradesUseCase;
import com.weltavio.chat.domain.OpenTradesUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideOpenTradesUseCaseFactory implements Factory<OpenTradesUseCase> {
  private final ChatModule module;

  /**
   * Read on every get() call. This factory holds no reference to a built use case.
   */
  private final Provider<OpenTradesUseCaseImpl> openTradesUseCaseImplProvider;

  public ChatModule_ProvideOpenTradesUseCaseFactory(ChatModule module,
      Provider<OpenTradesUseCaseImpl> openTradesUseCaseImplProvider) {
    this.module = module;
    this.openTradesUseCaseImplProvider = openTradesUseCaseImplProvider;
  }

  @Override
  public OpenTradesUseCase get() {
    return provideOpenTradesUseCase(module, openTradesUseCaseImplProvider.get());
  }

  /**
   * Same as the constructor. No argument is checked here, so a null module or provider fails
   * later, inside get().
   */
  public static ChatModule_ProvideOpenTradesUseCaseFactory create(ChatModule module,
      Provider<OpenTradesUseCaseImpl> openTradesUseCaseImplProvider) {
    return new ChatModule_ProvideOpenTradesUseCaseFactory(module, openTradesUseCaseImplProvider);
  }

  /**
   * Callable without a factory. A null from the module method fails with NullPointerException
   * rather than reaching the caller.
   */
  public static OpenTradesUseCase provideOpenTradesUseCase(ChatModule instance,
      OpenTradesUseCaseImpl openTradesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenTradesUseCase(openTradesUseCase));
  }
}
