/*
 * Binds CreateSipRepoInterface to a CreateSipRepoImpl: get() obtains the implementation from its
 * provider and hands it to EquitySipModule.providesCretateSipRepo, whose result becomes the
 * interface instance. The static providesCretateSipRepo holds the whole step, so it can be called
 * with an implementation already in hand.
 */
package com.weltavio.equity.sip.di;

import com.weltavio.equity.sip.data.CreateSipRepoImpl;
import com.weltavio.equity.sip.domain.CreateSipRepoInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Nothing is kept here, so each call pulls from the provider and runs the module method again.
    return providesCretateSipRepo(module, createSipRepoProvider.get());
  }

  public static EquitySipModule_ProvidesCretateSipRepoFactory create(EquitySipModule module,
      Provider<CreateSipRepoImpl> createSipRepoProvider) {
    return new EquitySipModule_ProvidesCretateSipRepoFactory(module, createSipRepoProvider);
  }

  public static CreateSipRepoInterface providesCretateSipRepo(EquitySipModule module,
      CreateSipRepoImpl createSipRepoImpl) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // code that depends on the repository.
    return Preconditions.checkNotNullFromProvides(module.providesCretateSipRepo(createSipRepoImpl));
  }
}
