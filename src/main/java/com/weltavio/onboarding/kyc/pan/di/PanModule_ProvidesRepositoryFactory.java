/*
 * Binds the PAN domain Repository interface by passing a concrete RepositoryImpl through
 * PanModule.providesRepository. The implementation, built from a PanService, an AuthManager and a
 * GtmHandler, stays behind repositoryImplProvider, so consumers only see the interface.
 */
package com.weltavio.onboarding.kyc.pan.di;

import com.weltavio.onboarding.kyc.pan.data.RepositoryImpl;
import com.weltavio.onboarding.kyc.pan.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PanModule_ProvidesRepositoryFactory implements Factory<Repository> {
  private final PanModule module;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  public PanModule_ProvidesRepositoryFactory(PanModule module,
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public Repository get() {
    // A fresh RepositoryImpl is pulled from the provider on each call, because this factory stores
    // nothing between requests.
    return providesRepository(module, repositoryImplProvider.get());
  }

  public static PanModule_ProvidesRepositoryFactory create(PanModule module,
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new PanModule_ProvidesRepositoryFactory(module, repositoryImplProvider);
  }

  public static Repository providesRepository(PanModule instance, RepositoryImpl repositoryImpl) {
    // A null from providesRepository causes a NullPointerException here and is not returned as a
    // Repository.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(repositoryImpl));
  }
}
