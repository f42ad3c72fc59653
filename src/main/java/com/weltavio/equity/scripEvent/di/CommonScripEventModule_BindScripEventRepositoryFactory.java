/*
 * Supplies ScripEventRepository to Dagger. It passes a ScripEventRepositoryImp from
 * repositoryProvider to the module's bindScripEventRepository and returns the module's result.
 * Code that injects the interface gets whatever instance the module returns for it. Each get()
 * resolves the implementation again through the provider.
 */
package com.weltavio.equity.scripEvent.di;

import com.weltavio.equity.scripEvent.data.ScripEventRepositoryImp;
import com.weltavio.equity.scripEvent.domain.ScripEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonScripEventModule_BindScripEventRepositoryFactory implements Factory<ScripEventRepository> {
  private final CommonScripEventModule module;

  private final Provider<ScripEventRepositoryImp> repositoryProvider;

  public CommonScripEventModule_BindScripEventRepositoryFactory(CommonScripEventModule module,
      Provider<ScripEventRepositoryImp> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScripEventRepository get() {
    return bindScripEventRepository(module, repositoryProvider.get());
  }

  public static CommonScripEventModule_BindScripEventRepositoryFactory create(CommonScripEventModule module,
      Provider<ScripEventRepositoryImp> repositoryProvider) {
    return new CommonScripEventModule_BindScripEventRepositoryFactory(module, repositoryProvider);
  }

  public static ScripEventRepository bindScripEventRepository(CommonScripEventModule instance,
      ScripEventRepositoryImp repository) {
    // A null from the module method raises a NullPointerException here through
    // checkNotNullFromProvides, so the interface binding is never handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.bindScripEventRepository(repository));
  }
}
