/*
 * Supplies the CoreRepository binding by taking a CoreRepositoryImpl from repositoryImplProvider
 * and passing it to CoreModule.getCoreRepository. The value that method returns, after a null
 * check, is what consumers of CoreRepository receive.
 */
package com.weltavio.core.di;

import com.weltavio.core.data.CoreRepositoryImpl;
import com.weltavio.core.domain.CoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_GetCoreRepositoryFactory implements Factory<CoreRepository> {
  private final CoreModule module;

  private final Provider<CoreRepositoryImpl> repositoryImplProvider;

  public CoreModule_GetCoreRepositoryFactory(CoreModule module,
      Provider<CoreRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CoreRepository get() {
    // The implementation is requested from its provider on every call, so whether repositories
    // share one CoreRepositoryImpl is decided by that provider, not by this factory.
    return getCoreRepository(module, repositoryImplProvider.get());
  }

  public static CoreModule_GetCoreRepositoryFactory create(CoreModule module,
      Provider<CoreRepositoryImpl> repositoryImplProvider) {
    return new CoreModule_GetCoreRepositoryFactory(module, repositoryImplProvider);
  }

  public static CoreRepository getCoreRepository(CoreModule instance,
      CoreRepositoryImpl repositoryImpl) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // code that injects CoreRepository.
    return Preconditions.checkNotNullFromProvides(instance.getCoreRepository(repositoryImpl));
  }
}
