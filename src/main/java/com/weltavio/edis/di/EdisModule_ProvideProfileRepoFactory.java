/*
 * Supplies BaseProfileRepo to Dagger by giving the module a BaseProfileRepoImpl drawn from
 * repoImplProvider. The same EdisModule object, fixed in the constructor, serves every call. get()
 * resolves the impl each time and delegates to the static provideProfileRepo, which calls the
 * module and checks the result.
 */
package com.weltavio.edis.di;

import com.weltavio.equity.profile.data.BaseProfileRepoImpl;
import com.weltavio.equity.profile.domain.BaseProfileRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisModule_ProvideProfileRepoFactory implements Factory<BaseProfileRepo> {
  private final EdisModule module;

  private final Provider<BaseProfileRepoImpl> repoImplProvider;

  public EdisModule_ProvideProfileRepoFactory(EdisModule module,
      Provider<BaseProfileRepoImpl> repoImplProvider) {
    this.module = module;
    this.repoImplProvider = repoImplProvider;
  }

  @Override
  public BaseProfileRepo get() {
    // The impl provider is consulted on every get(), so reuse of one repo depends on that
    // provider's scope.
    return provideProfileRepo(module, repoImplProvider.get());
  }

  public static EdisModule_ProvideProfileRepoFactory create(EdisModule module,
      Provider<BaseProfileRepoImpl> repoImplProvider) {
    return new EdisModule_ProvideProfileRepoFactory(module, repoImplProvider);
  }

  public static BaseProfileRepo provideProfileRepo(EdisModule instance,
      BaseProfileRepoImpl repoImpl) {
    // Throws NullPointerException when the module returns null, so the BaseProfileRepo binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepo(repoImpl));
  }
}
