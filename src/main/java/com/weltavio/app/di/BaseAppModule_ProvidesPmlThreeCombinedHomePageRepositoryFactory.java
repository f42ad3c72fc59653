/*
 * Turns a provided implementation into the combined home page repository interface: get pulls an
 * implementation from its provider, passes it to the module's provide method and returns the
 * result. create wires the module and the provider together, and the static method runs the same
 * conversion for callers that already hold an implementation.
 */
package com.weltavio.app.di;

import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepo;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesPmlThreeCombinedHomePageRepositoryFactory implements Factory<PmlThreeCombinedHomePageRepo> {
  private final BaseAppModule module;

  private final Provider<PmlThreeCombinedHomePageRepoImpl> pmlThreeCombinedHomePageRepositoryProvider;

  public BaseAppModule_ProvidesPmlThreeCombinedHomePageRepositoryFactory(BaseAppModule module,
      Provider<PmlThreeCombinedHomePageRepoImpl> pmlThreeCombinedHomePageRepositoryProvider) {
    this.module = module;
    this.pmlThreeCombinedHomePageRepositoryProvider = pmlThreeCombinedHomePageRepositoryProvider;
  }

  @Override
  public PmlThreeCombinedHomePageRepo get() {
    // The provider is asked on every call, so each get may pass a fresh implementation to the
    // module.
    return providesPmlThreeCombinedHomePageRepository(module, pmlThreeCombinedHomePageRepositoryProvider.get());
  }

  public static BaseAppModule_ProvidesPmlThreeCombinedHomePageRepositoryFactory create(
      BaseAppModule module,
      Provider<PmlThreeCombinedHomePageRepoImpl> pmlThreeCombinedHomePageRepositoryProvider) {
    return new BaseAppModule_ProvidesPmlThreeCombinedHomePageRepositoryFactory(module, pmlThreeCombinedHomePageRepositoryProvider);
  }

  public static PmlThreeCombinedHomePageRepo providesPmlThreeCombinedHomePageRepository(
      BaseAppModule instance,
      PmlThreeCombinedHomePageRepoImpl pmlThreeCombinedHomePageRepo) {
    // Fails with an exception if the module method returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.providesPmlThreeCombinedHomePageRepository(pmlThreeCombinedHomePageRepo));
  }
}
