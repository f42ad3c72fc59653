/*
 * Builds CoreCaseImpl objects for Dagger from a CoreRepository provider. get takes a repository
 * from the provider and passes it to newInstance, which runs the constructor, so each get yields a
 * new CoreCaseImpl.
 */
package com.weltavio.core.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreCaseImpl_Factory implements Factory<CoreCaseImpl> {
  private final Provider<CoreRepository> repositoryProvider;

  public CoreCaseImpl_Factory(Provider<CoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoreCaseImpl get() {
    // The provider is asked again on every call, so this factory keeps no repository of its own.
    return newInstance(repositoryProvider.get());
  }

  public static CoreCaseImpl_Factory create(Provider<CoreRepository> repositoryProvider) {
    return new CoreCaseImpl_Factory(repositoryProvider);
  }

  public static CoreCaseImpl newInstance(CoreRepository repository) {
    return new CoreCaseImpl(repository);
  }
}
