/*
 * Binds the InteractorUseCase interface to an InteractorUseCaseImpl. On each get(), the factory
 * takes the implementation from its provider and passes it through the module's
 * provideInteractorUseCase, which checks the result for null. The binding is unscoped, so the
 * factory holds no instance of its own.
 */
package com.weltavio.equity.interactor.di;

import com.weltavio.equity.interactor.usecase.InteractorUseCase;
import com.weltavio.equity.interactor.usecase.InteractorUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorClientModule_ProvideInteractorUseCaseFactory implements Factory<InteractorUseCase> {
  private final InteractorClientModule module;

  // Supplies the concrete use case. Its own dependencies are resolved by that provider, not by
  // this factory.
  private final Provider<InteractorUseCaseImpl> interactorUseCaseProvider;

  public InteractorClientModule_ProvideInteractorUseCaseFactory(InteractorClientModule module,
      Provider<InteractorUseCaseImpl> interactorUseCaseProvider) {
    this.module = module;
    this.interactorUseCaseProvider = interactorUseCaseProvider;
  }

  @Override
  public InteractorUseCase get() {
    return provideInteractorUseCase(module, interactorUseCaseProvider.get());
  }

  // Does the same as the constructor; both keep the module and the provider for later get() calls.
  public static InteractorClientModule_ProvideInteractorUseCaseFactory create(
      InteractorClientModule module,
      Provider<InteractorUseCaseImpl> interactorUseCaseProvider) {
    return new InteractorClientModule_ProvideInteractorUseCaseFactory(module, interactorUseCaseProvider);
  }

  public static InteractorUseCase provideInteractorUseCase(InteractorClientModule instance,
      InteractorUseCaseImpl interactorUseCase) {
    // Whatever the module returns for the interface is handed on; a null from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractorUseCase(interactorUseCase));
  }
}
