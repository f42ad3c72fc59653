/*
 * Binds the PopsLoginUseCase interface. get() takes a PopsLoginUserCaseImpl from its provider,
 * hands it to ChatModule.providePopsLoginUseCase and returns the result as the interface.
 */
package com.weltavio.chat.di;

import com.weltavio.chat.domain.PopsLoginUseCase;
import com.weltavio.chat.domain.PopsLoginUserCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidePopsLoginUseCaseFactory implements Factory<PopsLoginUseCase> {
  private final ChatModule module;

  /**
   * Asked for a fresh value on every get(). Nothing is stored between calls.
   */
  private final Provider<PopsLoginUserCaseImpl> popsLoginUserCaseImplProvider;

  public ChatModule_ProvidePopsLoginUseCaseFactory(ChatModule module,
      Provider<PopsLoginUserCaseImpl> popsLoginUserCaseImplProvider) {
    this.module = module;
    this.popsLoginUserCaseImplProvider = popsLoginUserCaseImplProvider;
  }

  @Override
  public PopsLoginUseCase get() {
    return providePopsLoginUseCase(module, popsLoginUserCaseImplProvider.get());
  }

  /**
   * Same as the constructor. Arguments are not checked, so a null module or provider surfaces only
   * once get() is called.
   */
  public static ChatModule_ProvidePopsLoginUseCaseFactory create(ChatModule module,
      Provider<PopsLoginUserCaseImpl> popsLoginUserCaseImplProvider) {
    return new ChatModule_ProvidePopsLoginUseCaseFactory(module, popsLoginUserCaseImplProvider);
  }

  /**
   * Static path for callers that already hold both the module and the implementation. A null
   * result throws NullPointerException.
   */
  public static PopsLoginUseCase providePopsLoginUseCase(ChatModule instance,
      PopsLoginUserCaseImpl popsLoginUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePopsLoginUseCase(popsLoginUseCase));
  }
}
