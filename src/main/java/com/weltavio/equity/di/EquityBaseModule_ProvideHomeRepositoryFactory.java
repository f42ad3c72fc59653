/*
 * Supplies the HomeRepository type from a HomeRepositoryImp. get() resolves the implementation
 * through repositoryImpProvider, passes it to the module's provideHomeRepository, and throws
 * NullPointerException if the module returns null. The factory stores no result, so repeated calls
 * repeat both steps.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final EquityBaseModule module;

  // Held as a Provider rather than an instance, so the implementation is only obtained when get()
  // runs.
  private final Provider<HomeRepositoryImp> repositoryImpProvider;

  public EquityBaseModule_ProvideHomeRepositoryFactory(EquityBaseModule module,
      Provider<HomeRepositoryImp> repositoryImpProvider) {
    this.module = module;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, repositoryImpProvider.get());
  }

  // Takes providers rather than resolved objects, so the factory can be wired before any
  // dependency has been built.
  public static EquityBaseModule_ProvideHomeRepositoryFactory create(EquityBaseModule module,
      Provider<HomeRepositoryImp> repositoryImpProvider) {
    return new EquityBaseModule_ProvideHomeRepositoryFactory(module, repositoryImpProvider);
  }

  public static HomeRepository provideHomeRepository(EquityBaseModule instance,
      HomeRepositoryImp repositoryImp) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(repositoryImp));
  }
}
