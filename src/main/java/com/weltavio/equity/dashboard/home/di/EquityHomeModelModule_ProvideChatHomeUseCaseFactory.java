/*
 * Supplies a ChatHomeUseCase to Dagger by calling provideChatHomeUseCase on the held
 * EquityHomeModelModule. get and the static helper follow the same path, and nothing is cached, so
 * every get asks the module again.
 */
package com.weltavio.equity.dashboard.home.di;

import com.paytm.android.chat.usecase.ChatHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquityHomeModelModule_ProvideChatHomeUseCaseFactory implements Factory<ChatHomeUseCase> {
  private final EquityHomeModelModule module;

  public EquityHomeModelModule_ProvideChatHomeUseCaseFactory(EquityHomeModelModule module) {
    this.module = module;
  }

  @Override
  public ChatHomeUseCase get() {
    return provideChatHomeUseCase(module);
  }

  public static EquityHomeModelModule_ProvideChatHomeUseCaseFactory create(
      EquityHomeModelModule module) {
    return new EquityHomeModelModule_ProvideChatHomeUseCaseFactory(module);
  }

  public static ChatHomeUseCase provideChatHomeUseCase(EquityHomeModelModule instance) {
    // A null returned by the module method makes this throw, so a consumer never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatHomeUseCase());
  }
}
