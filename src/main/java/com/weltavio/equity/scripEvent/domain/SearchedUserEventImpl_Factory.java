/*
 * Builds SearchedUserEventImpl objects for Dagger. The component passes in a Provider of
 * ScripEventRepository once. Each get() pulls a repository from that provider and hands it to the
 * constructor through newInstance.
 */
package com.weltavio.equity.scripEvent.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchedUserEventImpl_Factory implements Factory<SearchedUserEventImpl> {
  /**
   * Kept as a Provider rather than a resolved repository, so the repository is fetched only when
   * get() runs, and fetched again on every call.
   */
  private final Provider<ScripEventRepository> repositoryProvider;

  public SearchedUserEventImpl_Factory(Provider<ScripEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchedUserEventImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchedUserEventImpl_Factory create(
      Provider<ScripEventRepository> repositoryProvider) {
    return new SearchedUserEventImpl_Factory(repositoryProvider);
  }

  public static SearchedUserEventImpl newInstance(ScripEventRepository repository) {
    return new SearchedUserEventImpl(repository);
  }
}
