/*
 * Binds the UserEventActionUseCase interface. Each get() fetches a UserEventActionUseCaseImpl from
 * the provider, passes it to ChatModule.provideUserEventActionUseCase and returns the value as the
 * interface. The factory keeps no instance of its own.
 */
package com.weltavio.chat.di;

import com.weltavio.chat.domain.UserEventActionUseCase;
import com.weltavio.chat.domain.UserEventActionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideUserEventActionUseCaseFactory implements Factory<UserEventActionUseCase> {
  private final ChatModule module;

  /**
   * Read on every get() call. Identity across calls follows whatever this provider returns.
   */
  private final Provider<UserEventActionUseCaseImpl> userEventActionUseCaseImplProvider;

  public ChatModule_ProvideUserEventActionUseCaseFactory(ChatModule module,
      Provider<UserEventActionUseCaseImpl> userEventActionUseCaseImplProvider) {
    this.module = module;
    this.userEventActionUseCaseImplProvider = userEventActionUseCaseImplProvider;
  }

  @Override
  public UserEventActionUseCase get() {
    return provideUserEventActionUseCase(module, userEventActionUseCaseImplProvider.get());
  }

  /**
   * Same as the constructor. Arguments are stored unchecked, so a null module or provider leads to
   * a failure inside get() rather than here.
   */
  public static ChatModule_ProvideUserEventActionUseCaseFactory create(ChatModule module,
      Provider<UserEventActionUseCaseImpl> userEventActionUseCaseImplProvider) {
    return new ChatModule_ProvideUserEventActionUseCaseFactory(module, userEventActionUseCaseImplProvider);
  }

  /**
   * Static entry for callers holding both the module and the implementation. A null result from
   * the module method throws NullPointerException.
   */
  public static UserEventActionUseCase provideUserEventActionUseCase(ChatModule instance,
      UserEventActionUseCaseImpl userEventActionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserEventActionUseCase(userEventActionUseCase));
  }
}
