/*
 * Supplies the MyProfileRepo binding by fetching a MyProfileRepoImpl from its provider and handing
 * it to MyProfileModule.provideMyProfileUseRepo. create() wires the module and provider into one
 * factory, and get() reruns that call chain each time it is asked. The static
 * provideMyProfileUseRepo lets other wiring code make the same module call with an implementation
 * already in hand.
 */
package com.weltavio.equity.dashboard.profilesection.di;

import com.weltavio.equity.dashboard.profilesection.data.MyProfileRepoImpl;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileModule_ProvideMyProfileUseRepoFactory implements Factory<MyProfileRepo> {
  private final MyProfileModule module;

  private final Provider<MyProfileRepoImpl> repositoryImplProvider;

  public MyProfileModule_ProvideMyProfileUseRepoFactory(MyProfileModule module,
      Provider<MyProfileRepoImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public MyProfileRepo get() {
    // No result is kept between calls, so repeated get() calls produce whatever the provider and
    // the module method return each time.
    return provideMyProfileUseRepo(module, repositoryImplProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileUseRepoFactory create(MyProfileModule module,
      Provider<MyProfileRepoImpl> repositoryImplProvider) {
    return new MyProfileModule_ProvideMyProfileUseRepoFactory(module, repositoryImplProvider);
  }

  public static MyProfileRepo provideMyProfileUseRepo(MyProfileModule instance,
      MyProfileRepoImpl repositoryImpl) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned as a MyProfileRepo.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileUseRepo(repositoryImpl));
  }
}
