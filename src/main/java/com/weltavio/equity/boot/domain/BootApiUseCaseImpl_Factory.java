/*
 * Supplies BootApiUseCaseImpl objects to Dagger's object graph from a Provider of BootApiRepo. The
 * factory holds only that provider, and each get() call asks it for a repository before building a
 * new use case around it.
 */
package com.weltavio.equity.boot.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class BootApiUseCaseImpl_Factory implements Factory<BootApiUseCaseImpl> {
  // Kept rather than resolved at construction, so the repository is looked up only when a use case
  // is actually requested.
  private final Provider<BootApiRepo> repositoryProvider;

  public BootApiUseCaseImpl_Factory(Provider<BootApiRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BootApiUseCaseImpl get() {
    // Whether successive use cases share one repository depends on what this provider returns, not
    // on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static BootApiUseCaseImpl_Factory create(Provider<BootApiRepo> repositoryProvider) {
    return new BootApiUseCaseImpl_Factory(repositoryProvider);
  }

  // Lets callers build the use case directly from a repository they already hold, bypassing the
  // provider.
  public static BootApiUseCaseImpl newInstance(BootApiRepo repository) {
    return new BootApiUseCaseImpl(repository);
  }
}
