/*
 * Exposes a CachedSearchedScripsImpl as a CachedScripsRepository by passing it through the
 * module's bindRepository method. A CachedSearchedScripsImpl comes from a provider and goes to the
 * module on each get(), and the result is null-checked. This links the concrete search
 * implementation to the repository type that CachedScripsUseCase_Factory asks for.
 */
package com.weltavio.equity.cachedScrips.di;

import com.weltavio.equity.cachedScrips.domain.CachedScripsRepository;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedScripsModule_BindRepositoryFactory implements Factory<CachedScripsRepository> {
  private final CachedScripsModule module;

  // Typed as the concrete class, while get() returns the repository interface; the module method
  // performs that narrowing.
  private final Provider<CachedSearchedScripsImpl> repositoryProvider;

  public CachedScripsModule_BindRepositoryFactory(CachedScripsModule module,
      Provider<CachedSearchedScripsImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CachedScripsRepository get() {
    // Each call requests a fresh implementation from the provider, so repositories are shared only
    // if that provider returns the same object.
    return bindRepository(module, repositoryProvider.get());
  }

  public static CachedScripsModule_BindRepositoryFactory create(CachedScripsModule module,
      Provider<CachedSearchedScripsImpl> repositoryProvider) {
    return new CachedScripsModule_BindRepositoryFactory(module, repositoryProvider);
  }

  public static CachedScripsRepository bindRepository(CachedScripsModule instance,
      CachedSearchedScripsImpl repository) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.bindRepository(repository));
  }
}
