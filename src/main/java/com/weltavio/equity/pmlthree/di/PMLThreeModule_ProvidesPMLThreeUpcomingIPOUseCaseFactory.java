/*
 * Provides UpcomingIPOUseCase by resolving UpcomingIPOUseCaseImpl from its provider and passing it
 * through the module's providesPMLThreeUpcomingIPOUseCase. The binding is unscoped, so each get
 * resolves both again.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeUpcomingIPOUseCaseFactory implements Factory<UpcomingIPOUseCase> {
  private final PMLThreeModule module;

  /**
   * Resolved only inside get, so building this factory does not create the implementation.
   */
  private final Provider<UpcomingIPOUseCaseImpl> upcomingIPOUseCaseProvider;

  public PMLThreeModule_ProvidesPMLThreeUpcomingIPOUseCaseFactory(PMLThreeModule module,
      Provider<UpcomingIPOUseCaseImpl> upcomingIPOUseCaseProvider) {
    this.module = module;
    this.upcomingIPOUseCaseProvider = upcomingIPOUseCaseProvider;
  }

  @Override
  public UpcomingIPOUseCase get() {
    // The implementation is obtained first and then handed to the static method below, which does
    // the null check.
    return providesPMLThreeUpcomingIPOUseCase(module, upcomingIPOUseCaseProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeUpcomingIPOUseCaseFactory create(PMLThreeModule module,
      Provider<UpcomingIPOUseCaseImpl> upcomingIPOUseCaseProvider) {
    return new PMLThreeModule_ProvidesPMLThreeUpcomingIPOUseCaseFactory(module, upcomingIPOUseCaseProvider);
  }

  public static UpcomingIPOUseCase providesPMLThreeUpcomingIPOUseCase(PMLThreeModule instance,
      UpcomingIPOUseCaseImpl upcomingIPOUseCase) {
    // A null from the module ends in a NullPointerException, so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeUpcomingIPOUseCase(upcomingIPOUseCase));
  }
}
