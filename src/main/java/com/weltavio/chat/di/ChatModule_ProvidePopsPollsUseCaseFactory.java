/*
 * Binds the PopsPollsUseCase interface. Each get() obtains a PopsPollsUseCaseImpl from the
 * provider, passes it to ChatModule.providePopsPollsUseCase and returns what comes back, typed as
 * the interface.
 */
package com.weltavio.chat.di;

import com.weltavio.chat.domain.PopsPollsUseCase;
import com.weltavio.chat.domain.PopsPollsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidePopsPollsUseCaseFactory implements Factory<PopsPollsUseCase> {
  private final ChatModule module;

  /**
   * Queried on every get(). This factory never keeps the built object.
   */
  private final Provider<PopsPollsUseCaseImpl> popsPollsUseCaseImplProvider;

  public ChatModule_ProvidePopsPollsUseCaseFactory(ChatModule module,
      Provider<PopsPollsUseCaseImpl> popsPollsUseCaseImplProvider) {
    this.module = module;
    this.popsPollsUseCaseImplProvider = popsPollsUseCaseImplProvider;
  }

  @Override
  public PopsPollsUseCase get() {
    return providePopsPollsUseCase(module, popsPollsUseCaseImplProvider.get());
  }

  /**
   * Same as the constructor. No null checks run here, so a bad argument is noticed only when get()
   * executes.
   */
  public static ChatModule_ProvidePopsPollsUseCaseFactory create(ChatModule module,
      Provider<PopsPollsUseCaseImpl> popsPollsUseCaseImplProvider) {
    return new ChatModule_ProvidePopsPollsUseCaseFactory(module, popsPollsUseCaseImplProvider);
  }

  /**
   * A null from the module method is rejected with NullPointerException.
   */
  public static PopsPollsUseCase providePopsPollsUseCase(ChatModule instance,
      PopsPollsUseCaseImpl popsPollsUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePopsPollsUseCase(popsPollsUseCaseImpl));
  }
}
