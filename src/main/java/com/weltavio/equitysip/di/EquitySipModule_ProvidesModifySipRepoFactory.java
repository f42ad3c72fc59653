/*
 * Supplies the ModifySipRepoInterface binding. get() pulls a ModifySipRepoImpl from its provider
 * and passes it through the module's providesModifySipRepo method. The static
 * providesModifySipRepo performs that step for a caller that already has the implementation.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.data.ModifySipRepoImpl;
import com.weltavio.equitysip.domain.ModifySipRepoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The provider is resolved on each call, so whether repositories are shared depends on that
    // provider.
    return providesModifySipRepo(module, modifySiprepoProvider.get());
  }

  public static EquitySipModule_ProvidesModifySipRepoFactory create(EquitySipModule module,
      Provider<ModifySipRepoImpl> modifySiprepoProvider) {
    return new EquitySipModule_ProvidesModifySipRepoFactory(module, modifySiprepoProvider);
  }

  public static ModifySipRepoInterface providesModifySipRepo(EquitySipModule instance,
      ModifySipRepoImpl modifySiprepo) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesModifySipRepo(modifySiprepo));
  }
}
