/*
 * Supplies UpdateIfscUploadUseCaseImpl instances to the Dagger graph. get() resolves a Repository
 * from the stored provider on every call and hands it to newInstance, which can also be called
 * directly with an existing Repository. create wraps a provider in a new factory.
 */
package com.weltavio.bank.ui.updateifsc.domain;

import com.weltavio.bank.ui.bankaccounts.domain.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateIfscUploadUseCaseImpl_Factory implements Factory<UpdateIfscUploadUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public UpdateIfscUploadUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateIfscUploadUseCaseImpl get() {
    // The provider is only queried here, so constructing the factory resolves nothing.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateIfscUploadUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new UpdateIfscUploadUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpdateIfscUploadUseCaseImpl newInstance(Repository repository) {
    return new UpdateIfscUploadUseCaseImpl(repository);
  }
}
