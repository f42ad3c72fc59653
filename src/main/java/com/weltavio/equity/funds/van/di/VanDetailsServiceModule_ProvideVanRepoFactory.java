/*
 * Exposes a VanDetailsRepoImpl as the VanDetailsRepo interface through the module's
 * provideVanRepo. In DaggerVanDetailsComponent, both the eligibility and the creation use-case
 * factories read their repository from this factory.
 */
package com.weltavio.equity.funds.van.di;

import com.weltavio.equity.funds.van.data.remote.VanDetailsRepoImpl;
import com.weltavio.equity.funds.van.domain.VanDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VanDetailsServiceModule_ProvideVanRepoFactory implements Factory<VanDetailsRepo> {
  private final VanDetailsServiceModule module;

  private final Provider<VanDetailsRepoImpl> vanDetailsRepoImplProvider;

  public VanDetailsServiceModule_ProvideVanRepoFactory(VanDetailsServiceModule module,
      Provider<VanDetailsRepoImpl> vanDetailsRepoImplProvider) {
    this.module = module;
    this.vanDetailsRepoImplProvider = vanDetailsRepoImplProvider;
  }

  @Override
  public VanDetailsRepo get() {
    // Each get pulls a repository from the implementation provider, so every use case built
    // through it gets its own fetch.
    return provideVanRepo(module, vanDetailsRepoImplProvider.get());
  }

  public static VanDetailsServiceModule_ProvideVanRepoFactory create(VanDetailsServiceModule module,
      Provider<VanDetailsRepoImpl> vanDetailsRepoImplProvider) {
    return new VanDetailsServiceModule_ProvideVanRepoFactory(module, vanDetailsRepoImplProvider);
  }

  public static VanDetailsRepo provideVanRepo(VanDetailsServiceModule instance,
      VanDetailsRepoImpl repoImpl) {
    // checkNotNullFromProvides throws a NullPointerException if provideVanRepo returns null,
    // stopping the use cases from receiving a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVanRepo(repoImpl));
  }
}
