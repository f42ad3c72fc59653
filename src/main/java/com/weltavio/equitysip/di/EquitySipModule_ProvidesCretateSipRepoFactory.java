/*
 * Supplies the CreateSipRepoInterface binding. get() takes a CreateSipRepoImpl from its provider
 * and passes it to the module's providesCretateSipRepo method. The static providesCretateSipRepo
 * does the same step for a caller that already holds the implementation.
 */
package com.weltavio.equitysip.di;

import com.weltavio.equitysip.data.CreateSipRepoImpl;
import com.weltavio.equitysip.domain.CreateSipRepoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquitySipModule_ProvidesCretateSipRepoFactory implements Factory<CreateSipRepoInterface> {
  private final EquitySipModule module;

  private final Provider<CreateSipRepoImpl> createSipRepoProvider;

  public EquitySipModule_ProvidesCretateSipRepoFactory(EquitySipModule module,
      Provider<CreateSipRepoImpl> createSipRepoProvider) {
    this.module = module;
    this.createSipRepoProvider = createSipRepoProvider;
  }

  @Override
  public CreateSipRepoInterface get() {
    // The provider is asked again on every call, so whether callers share one repository depends
    // on that provider.
    return providesCretateSipRepo(module, createSipRepoProvider.get());
  }

  public static EquitySipModule_ProvidesCretateSipRepoFactory create(EquitySipModule module,
      Provider<CreateSipRepoImpl> createSipRepoProvider) {
    return new EquitySipModule_ProvidesCretateSipRepoFactory(module, createSipRepoProvider);
  }

  public static CreateSipRepoInterface providesCretateSipRepo(EquitySipModule instance,
      CreateSipRepoImpl createSipRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesCretateSipRepo(createSipRepo));
  }
}
