/*
 * Supplies PriceAlertUseCaseImpl objects to Dagger. Each get asks the Repository provider for a
 * repository and constructs a new use case around it, while the static newInstance lets callers
 * build one directly from a repository they already hold.
 */
package com.weltavio.equity.pricealerts.data;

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
    "rawtypes"
})
public final class PriceAlertUseCaseImpl_Factory implements Factory<PriceAlertUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public PriceAlertUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PriceAlertUseCaseImpl get() {
    // The repository is fetched on every call, so whether use cases share one depends on how its
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static PriceAlertUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new PriceAlertUseCaseImpl_Factory(repositoryProvider);
  }

  public static PriceAlertUseCaseImpl newInstance(Repository repository) {
    return new PriceAlertUseCaseImpl(repository);
  }
}
