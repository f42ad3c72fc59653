/*
 * Binds the InteractorRepository interface to an InteractorRepositoryImpl. On get(), the factory
 * obtains the implementation from its provider and passes it through the module's
 * provideInteractorRepository. The module's return value is what consumers of the interface
 * receive, after a null check. How the implementation itself is built is up to its provider, and
 * this factory keeps no instance between calls.
 */
package com.weltavio.equity.interactor.di;

import com.weltavio.equity.interactor.di.repository.InteractorRepositoryImpl;
import com.weltavio.equity.interactor.repository.InteractorRepository;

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
public final class InteractorClientModule_ProvideInteractorRepositoryFactory implements Factory<InteractorRepository> {
  private final InteractorClientModule module;

  // Yields the concrete class; because the binding is unscoped, each get() asks this provider
  // again.
  private final Provider<InteractorRepositoryImpl> interactorRepositoryProvider;

  public InteractorClientModule_ProvideInteractorRepositoryFactory(
      InteractorClientModule module,
      Provider<InteractorRepositoryImpl> interactorRepositoryProvider) {
    this.module = module;
    this.interactorRepositoryProvider = interactorRepositoryProvider;
  }

  @Override
  public InteractorRepository get() {
    return provideInteractorRepository(module, interactorRepositoryProvider.get());
  }

  // Does the same as the constructor; both keep the module and the provider for later get() calls.
  public static InteractorClientModule_ProvideInteractorRepositoryFactory create(
      InteractorClientModule module,
      Provider<InteractorRepositoryImpl> interactorRepositoryProvider) {
    return new InteractorClientModule_ProvideInteractorRepositoryFactory(module, interactorRepositoryProvider);
  }

  public static InteractorRepository provideInteractorRepository(InteractorClientModule instance,
      InteractorRepositoryImpl interactorRepository) {
    // The module decides what is returned for the interface; if it returns null, a
    // NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractorRepository(interactorRepository));
  }
}
