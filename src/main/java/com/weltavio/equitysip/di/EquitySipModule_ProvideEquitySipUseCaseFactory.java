/*
 * Supplies EquitySipUseCase by taking an EquitySipUseCaseImpl from its provider and handing it to
 * the module's provideEquitySipUseCase binding, rejecting a null result.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.data.EquitySipUseCaseImpl;
import com.weltavio.equitysip.domain.EquitySipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquitySipModule_ProvideEquitySipUseCaseFactory implements Factory<EquitySipUseCase> {
  private final EquitySipModule module;

  // Despite its name, this provider yields EquitySipUseCaseImpl, as its type shows.
  private final Provider<EquitySipUseCaseImpl> equitySipServiceProvider;

  public EquitySipModule_ProvideEquitySipUseCaseFactory(EquitySipModule module,
      Provider<EquitySipUseCaseImpl> equitySipServiceProvider) {
    this.module = module;
    this.equitySipServiceProvider = equitySipServiceProvider;
  }

  @Override
  public EquitySipUseCase get() {
    // Pulls the impl from the provider on each call, so the result depends on what that provider
    // returns each time.
    return provideEquitySipUseCase(module, equitySipServiceProvider.get());
  }

  public static EquitySipModule_ProvideEquitySipUseCaseFactory create(EquitySipModule module,
      Provider<EquitySipUseCaseImpl> equitySipServiceProvider) {
    return new EquitySipModule_ProvideEquitySipUseCaseFactory(module, equitySipServiceProvider);
  }

  // Static form that can be used without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static EquitySipUseCase provideEquitySipUseCase(EquitySipModule instance,
      EquitySipUseCaseImpl equitySipUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySipUseCase(equitySipUseCase));
  }
}
