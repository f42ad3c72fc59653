/*
 * Binds ModifySipRepoInterface to a ModifySipRepoImpl taken from its provider and passed through
 * EquitySipModule.providesModifySipRepo. Its result type matches the
 * Provider<ModifySipRepoInterface> that ModifySIpUseCaseImpl_Factory reads, so this factory can
 * serve as the repository end of the modify chain.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.data.ModifySipRepoImpl;
import com.weltavio.equity.sip.domain.ModifySipRepoInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquitySipModule_ProvidesModifySipRepoFactory implements Factory<ModifySipRepoInterface> {
  private final EquitySipModule module;

  private final Provider<ModifySipRepoImpl> modifySiprepoProvider;

  public EquitySipModule_ProvidesModifySipRepoFactory(EquitySipModule module,
      Provider<ModifySipRepoImpl> modifySiprepoProvider) {
    this.module = module;
    this.modifySiprepoProvider = modifySiprepoProvider;
  }

  @Override
  public ModifySipRepoInterface get() {
    // The implementation is requested from the provider on every call, so that provider's scoping
    // decides whether instances are shared.
    return providesModifySipRepo(module, modifySiprepoProvider.get());
  }

  public static EquitySipModule_ProvidesModifySipRepoFactory create(EquitySipModule module,
      Provider<ModifySipRepoImpl> modifySiprepoProvider) {
    return new EquitySipModule_ProvidesModifySipRepoFactory(module, modifySiprepoProvider);
  }

  public static ModifySipRepoInterface providesModifySipRepo(EquitySipModule module,
      ModifySipRepoImpl modifysipRepoImpl) {
    // A null from the module method stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesModifySipRepo(modifysipRepoImpl));
  }
}
