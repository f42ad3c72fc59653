/*
 * Exposes EquityFNOModule's provideFNORepository as a Dagger factory for the FNORepository
 * interface. get obtains an FNORepositoryImp from its provider and hands it to the module method,
 * and that method's return value becomes the repository callers see. Every call uses the same
 * stored module.
 */
package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.equity.dashboard.fno.domain.repository.FNORepository;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;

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
public final class EquityFNOModule_ProvideFNORepositoryFactory implements Factory<FNORepository> {
  private final EquityFNOModule module;

  private final Provider<FNORepositoryImp> repositoryImpProvider;

  public EquityFNOModule_ProvideFNORepositoryFactory(EquityFNOModule module,
      Provider<FNORepositoryImp> repositoryImpProvider) {
    this.module = module;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  @Override
  public FNORepository get() {
    // Each get asks the provider for an FNORepositoryImp first, and that provider decides whether
    // the object is new or shared.
    return provideFNORepository(module, repositoryImpProvider.get());
  }

  public static EquityFNOModule_ProvideFNORepositoryFactory create(EquityFNOModule module,
      Provider<FNORepositoryImp> repositoryImpProvider) {
    return new EquityFNOModule_ProvideFNORepositoryFactory(module, repositoryImpProvider);
  }

  public static FNORepository provideFNORepository(EquityFNOModule instance,
      FNORepositoryImp repositoryImp) {
    // A null from the module method raises a NullPointerException here instead of injecting null
    // into consumers of FNORepository.
    return Preconditions.checkNotNullFromProvides(instance.provideFNORepository(repositoryImp));
  }
}
