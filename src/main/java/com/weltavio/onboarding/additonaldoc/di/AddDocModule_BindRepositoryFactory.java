/*
 * Exposes AddDocRepository by taking an AddDocRepositoryImpl from its provider and passing it
 * through AddDocModule.bindRepository. get() holds the instance route, create builds the factory,
 * and the static bindRepository does the module call and null check.
 */
package com.weltavio.onboarding.additonaldoc.di;

import com.weltavio.onboarding.additonaldoc.data.AddDocRepositoryImpl;
import com.weltavio.onboarding.additonaldoc.domain.AddDocRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddDocModule_BindRepositoryFactory implements Factory<AddDocRepository> {
  private final AddDocModule module;

  private final Provider<AddDocRepositoryImpl> repositoryProvider;

  public AddDocModule_BindRepositoryFactory(AddDocModule module,
      Provider<AddDocRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDocRepository get() {
    // A fresh provider lookup happens on each get(), so repository sharing is decided by
    // repositoryProvider.
    return bindRepository(module, repositoryProvider.get());
  }

  public static AddDocModule_BindRepositoryFactory create(AddDocModule module,
      Provider<AddDocRepositoryImpl> repositoryProvider) {
    return new AddDocModule_BindRepositoryFactory(module, repositoryProvider);
  }

  public static AddDocRepository bindRepository(AddDocModule instance,
      AddDocRepositoryImpl repository) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindRepository(repository));
  }
}
