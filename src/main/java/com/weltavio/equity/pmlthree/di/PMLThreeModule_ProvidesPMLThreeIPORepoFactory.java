/*
 * Binds PMLThreeIPORepo to PMLThreeIPORepoImpl: each get() pulls the Impl from repositoryProvider,
 * passes it to PMLThreeModule.providesPMLThreeIPORepo and returns the result once
 * checkNotNullFromProvides has confirmed it is not null.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPORepoImpl;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPORepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeIPORepoFactory implements Factory<PMLThreeIPORepo> {
  private final PMLThreeModule module;

  /**
   * Resolved lazily, one request per get().
   */
  private final Provider<PMLThreeIPORepoImpl> repositoryProvider;

  public PMLThreeModule_ProvidesPMLThreeIPORepoFactory(PMLThreeModule module,
      Provider<PMLThreeIPORepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PMLThreeIPORepo get() {
    return providesPMLThreeIPORepo(module, repositoryProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeIPORepoFactory create(PMLThreeModule module,
      Provider<PMLThreeIPORepoImpl> repositoryProvider) {
    return new PMLThreeModule_ProvidesPMLThreeIPORepoFactory(module, repositoryProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method ends in a
   * NullPointerException.
   */
  public static PMLThreeIPORepo providesPMLThreeIPORepo(PMLThreeModule module,
      PMLThreeIPORepoImpl repository) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeIPORepo(repository));
  }
}
