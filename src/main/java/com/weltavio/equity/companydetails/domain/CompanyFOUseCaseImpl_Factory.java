/*
 * Builds CompanyFOUseCaseImpl through its constructor and resolves its Repository from the
 * provider on every get(). Each call returns a new instance, and whether instances share a
 * repository depends on that provider's binding.
 */
package com.weltavio.equity.companydetails.domain;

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
public final class CompanyFOUseCaseImpl_Factory implements Factory<CompanyFOUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public CompanyFOUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyFOUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompanyFOUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new CompanyFOUseCaseImpl_Factory(repositoryProvider);
  }

  // Constructs directly from a supplied Repository and uses no provider.
  public static CompanyFOUseCaseImpl newInstance(Repository repository) {
    return new CompanyFOUseCaseImpl(repository);
  }
}
