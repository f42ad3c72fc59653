/*
 * Binds the nominee domain Repository interface by passing a concrete RepositoryImpl through
 * NomineeModule.providesRepository. Callers can then depend on the interface, while the
 * RepositoryImpl, and the NomineeService and GtmHandler it needs, stay behind
 * repositoryImplProvider.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.di;

import com.weltavio.onboarding.kyc.nomineeanddetails.data.RepositoryImpl;
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomineeModule_ProvidesRepositoryFactory implements Factory<Repository> {
  private final NomineeModule module;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  public NomineeModule_ProvidesRepositoryFactory(NomineeModule module,
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public Repository get() {
    // Each call asks the provider for a RepositoryImpl before the module binds it, because this
    // factory stores no earlier result.
    return providesRepository(module, repositoryImplProvider.get());
  }

  public static NomineeModule_ProvidesRepositoryFactory create(NomineeModule module,
      Provider<RepositoryImpl> repositoryImplProvider) {
    return new NomineeModule_ProvidesRepositoryFactory(module, repositoryImplProvider);
  }

  public static Repository providesRepository(NomineeModule instance,
      RepositoryImpl repositoryImpl) {
    // A null from providesRepository is turned into a NullPointerException here and is not handed
    // on as a Repository.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(repositoryImpl));
  }
}
