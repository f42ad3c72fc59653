/*
 * Produces GetSubsTxnDetailsUseCaseImpl for Dagger by resolving a stored Repository provider on
 * each request and passing that Repository into the use case constructor through newInstance.
 */
package com.weltavio.txndetail.domain;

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
public final class GetSubsTxnDetailsUseCaseImpl_Factory implements Factory<GetSubsTxnDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetSubsTxnDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubsTxnDetailsUseCaseImpl get() {
    // The provider is asked again on every call, so each result is a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetSubsTxnDetailsUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetSubsTxnDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  // Direct construction path without a provider, useful where a Repository is already in hand.
  public static GetSubsTxnDetailsUseCaseImpl newInstance(Repository repository) {
    return new GetSubsTxnDetailsUseCaseImpl(repository);
  }
}
