/*
 * Exposes a TncUpdateRepoImpl as TncUpdateRepo through EquitySplashModelModule.providesTncRepo.
 * The module is fixed at construction, and the implementation comes from a provider at each get().
 * The static providesTncRepo helper then calls the module and checks the result for null.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.boot.data.TncUpdateRepoImpl;
import com.weltavio.equity.boot.domain.TncUpdateRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquitySplashModelModule_ProvidesTncRepoFactory implements Factory<TncUpdateRepo> {
  private final EquitySplashModelModule module;

  private final Provider<TncUpdateRepoImpl> repoImlProvider;

  public EquitySplashModelModule_ProvidesTncRepoFactory(EquitySplashModelModule module,
      Provider<TncUpdateRepoImpl> repoImlProvider) {
    this.module = module;
    this.repoImlProvider = repoImlProvider;
  }

  @Override
  public TncUpdateRepo get() {
    // The implementation is requested anew each time, while the same module is reused.
    return providesTncRepo(module, repoImlProvider.get());
  }

  public static EquitySplashModelModule_ProvidesTncRepoFactory create(
      EquitySplashModelModule module, Provider<TncUpdateRepoImpl> repoImlProvider) {
    return new EquitySplashModelModule_ProvidesTncRepoFactory(module, repoImlProvider);
  }

  public static TncUpdateRepo providesTncRepo(EquitySplashModelModule instance,
      TncUpdateRepoImpl repoIml) {
    // checkNotNullFromProvides throws NullPointerException if providesTncRepo returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTncRepo(repoIml));
  }
}
