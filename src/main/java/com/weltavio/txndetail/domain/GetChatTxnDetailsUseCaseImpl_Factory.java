/*
 * Builds GetChatTxnDetailsUseCaseImpl objects for Dagger, holding a Repository provider from
 * construction and asking it for a Repository each time an instance is requested.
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
public final class GetChatTxnDetailsUseCaseImpl_Factory implements Factory<GetChatTxnDetailsUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetChatTxnDetailsUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatTxnDetailsUseCaseImpl get() {
    // Each call builds a new use case, so instances are never shared by this factory; whether they
    // share one Repository depends only on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetChatTxnDetailsUseCaseImpl_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetChatTxnDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  // Lets code that already holds a Repository build the use case without going through a provider.
  public static GetChatTxnDetailsUseCaseImpl newInstance(Repository repository) {
    return new GetChatTxnDetailsUseCaseImpl(repository);
  }
}
