/*
 * Dagger factory that exposes IndexDetailsRepositoryImp as IndexDetailsRepository. Each get()
 * fetches the implementation from repositoryProvider and routes it through the module's
 * provideIndexDetailsRepository. checkNotNullFromProvides throws NullPointerException if the
 * module returns null. create() builds a new factory per call, and the static provide method lets
 * generated code bypass the factory instance.
 */
package com.weltavio.equity.indices.di;

import com.weltavio.equity.indices.ui.indexPage.data.IndexDetailsRepositoryImp;
import com.weltavio.equity.indices.ui.indexPage.domain.IndexDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityIndicesModule_ProvideIndexDetailsRepositoryFactory implements Factory<IndexDetailsRepository> {
  private final EquityIndicesModule module;

  private final Provider<IndexDetailsRepositoryImp> repositoryProvider;

  public EquityIndicesModule_ProvideIndexDetailsRepositoryFactory(EquityIndicesModule module,
      Provider<IndexDetailsRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndexDetailsRepository get() {
    // Whether the same repository comes back each time depends on repositoryProvider, because this
    // factory stores nothing.
    return provideIndexDetailsRepository(module, repositoryProvider.get());
  }

  public static EquityIndicesModule_ProvideIndexDetailsRepositoryFactory create(
      EquityIndicesModule module, Provider<IndexDetailsRepositoryImp> repositoryProvider) {
    return new EquityIndicesModule_ProvideIndexDetailsRepositoryFactory(module, repositoryProvider);
  }

  public static IndexDetailsRepository provideIndexDetailsRepository(EquityIndicesModule instance,
      IndexDetailsRepositoryImp detailsRepositoryImp) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndexDetailsRepository(detailsRepositoryImp));
  }
}
