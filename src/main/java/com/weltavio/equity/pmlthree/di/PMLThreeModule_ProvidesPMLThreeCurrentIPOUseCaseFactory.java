/*
 * Dagger factory for the current IPO use case interface. It takes the concrete implementation from
 * its provider, gives it to the module method, and returns the module's non-null result.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeCurrentIPOUseCaseFactory implements Factory<CurrentIPOUseCase> {
  private final PMLThreeModule module;

  /**
   * Concrete use case source; its dependencies are resolved behind this provider, not in this
   * factory.
   */
  private final Provider<CurrentIPOUseCaseImpl> currentIPOUseCaseImplProvider;

  public PMLThreeModule_ProvidesPMLThreeCurrentIPOUseCaseFactory(PMLThreeModule module,
      Provider<CurrentIPOUseCaseImpl> currentIPOUseCaseImplProvider) {
    this.module = module;
    this.currentIPOUseCaseImplProvider = currentIPOUseCaseImplProvider;
  }

  @Override
  public CurrentIPOUseCase get() {
    // Both the provider and the module are called again on each request; this method stores
    // nothing.
    return providesPMLThreeCurrentIPOUseCase(module, currentIPOUseCaseImplProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeCurrentIPOUseCaseFactory create(
      PMLThreeModule module, Provider<CurrentIPOUseCaseImpl> currentIPOUseCaseImplProvider) {
    // Building the factory does not touch the provider; the first resolution happens inside get().
    return new PMLThreeModule_ProvidesPMLThreeCurrentIPOUseCaseFactory(module, currentIPOUseCaseImplProvider);
  }

  public static CurrentIPOUseCase providesPMLThreeCurrentIPOUseCase(PMLThreeModule instance,
      CurrentIPOUseCaseImpl currentIpoUseCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException rather than returning a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeCurrentIPOUseCase(currentIpoUseCaseImpl));
  }
}
