/*
 * Provides the HomeRepository interface by passing a HomeRepositoryImp to
 * EquityHomeModelModule.provideHomeRepository. The stored HomeRepositoryImp provider is resolved
 * on each get(), so whatever that provider does to build the implementation happens before the
 * module method runs. The module's result is null-checked before it is returned.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityHomeModelModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final EquityHomeModelModule module;

  private final Provider<HomeRepositoryImp> repositoryImpProvider;

  public EquityHomeModelModule_ProvideHomeRepositoryFactory(EquityHomeModelModule module,
      Provider<HomeRepositoryImp> repositoryImpProvider) {
    this.module = module;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, repositoryImpProvider.get());
  }

  public static EquityHomeModelModule_ProvideHomeRepositoryFactory create(
      EquityHomeModelModule module, Provider<HomeRepositoryImp> repositoryImpProvider) {
    return new EquityHomeModelModule_ProvideHomeRepositoryFactory(module, repositoryImpProvider);
  }

  public static HomeRepository provideHomeRepository(EquityHomeModelModule instance,
      HomeRepositoryImp repositoryImp) {
    // A null from provideHomeRepository becomes a NullPointerException here rather than a null
    // HomeRepository handed to the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(repositoryImp));
  }
}
