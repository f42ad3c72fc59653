/*
 * Binds Repository to the result of BottomSheetModule.provideRepository for a RepositoryImpl taken
 * from its provider. create() stores the two without touching them. get() resolves the
 * implementation and calls the module method on every invocation.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final BottomSheetModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public BottomSheetModule_ProvideRepositoryFactory(BottomSheetModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // No result is kept between calls, so reuse depends entirely on how RepositoryImpl itself is
    // provided.
    return provideRepository(module, repositoryProvider.get());
  }

  public static BottomSheetModule_ProvideRepositoryFactory create(BottomSheetModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    return new BottomSheetModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Repository provideRepository(BottomSheetModule instance,
      RepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
