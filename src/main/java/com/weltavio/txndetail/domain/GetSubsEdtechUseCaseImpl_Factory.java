/*
 * Creates GetSubsEdtechUseCaseImpl instances on demand, pulling a Repository from the stored
 * provider and handing it to the use case constructor.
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
public final class GetSubsEdtechUseCaseImpl_Factory implements Factory<GetSubsEdtechUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetSubsEdtechUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubsEdtechUseCaseImpl get() {
    // A new use case is made per call, so any caching has to come from the provider bindings or
    // scope around this factory.
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() runs.
  public static GetSubsEdtechUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new GetSubsEdtechUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetSubsEdtechUseCaseImpl newInstance(Repository repository) {
    return new GetSubsEdtechUseCaseImpl(repository);
  }
}
