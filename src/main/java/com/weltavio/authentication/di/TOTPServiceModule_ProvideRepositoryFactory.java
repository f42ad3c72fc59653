/*
 * Supplies TOTPRepository by passing a TOTPRepositoryImpl, resolved from its provider on each
 * get(), to the module's provideRepository method. Construction through create or through the
 * constructor is equivalent. The static provideRepository lets a caller supply an implementation
 * it already holds. Both paths throw if the module returns null.
 */
package com.weltavio.authentication.di;

import com.weltavio.authentication.data.TOTPRepositoryImpl;
import com.weltavio.authentication.domain.TOTPRepository;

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
public final class TOTPServiceModule_ProvideRepositoryFactory implements Factory<TOTPRepository> {
  // In the TOTP component, the same module instance is also handed to the service and use case
  // factories.
  private final TOTPServiceModule module;

  private final Provider<TOTPRepositoryImpl> repositoryProvider;

  public TOTPServiceModule_ProvideRepositoryFactory(TOTPServiceModule module,
      Provider<TOTPRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves the implementation anew on each call. In the TOTP component that builds a repository
  // over a newly resolved service.
  @Override
  public TOTPRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static TOTPServiceModule_ProvideRepositoryFactory create(
      TOTPServiceModule module, Provider<TOTPRepositoryImpl> repositoryProvider) {
    return new TOTPServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  // Throws NullPointerException if the module's provideRepository returns null.
  public static TOTPRepository provideRepository(TOTPServiceModule instance,
      TOTPRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
