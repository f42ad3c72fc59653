/*
 * Supplies ScripListUseCaseImpl to Dagger, built from one ScripListRepository taken from
 * repositoryProvider. get() resolves the repository each time it runs. newInstance lets a caller
 * build the use case from a repository it already holds.
 */
package com.weltavio.equity.scrip.domain;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScripListUseCaseImpl_Factory implements Factory<ScripListUseCaseImpl> {
  private final Provider<ScripListRepository> repositoryProvider;

  public ScripListUseCaseImpl_Factory(Provider<ScripListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScripListUseCaseImpl get() {
    // Which ScripListRepository implementation arrives here depends on the binding behind the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static ScripListUseCaseImpl_Factory create(Provider<ScripListRepository> repositoryProvider) {
    return new ScripListUseCaseImpl_Factory(repositoryProvider);
  }

  public static ScripListUseCaseImpl newInstance(ScripListRepository repository) {
    return new ScripListUseCaseImpl(repository);
  }
}
