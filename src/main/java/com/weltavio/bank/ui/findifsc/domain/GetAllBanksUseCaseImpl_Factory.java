/*
 * Dagger factory that produces GetAllBanksUseCaseImpl from a single IfscRepository provider. Every
 * get call fetches the repository and builds a new use case around it through newInstance.
 */
package com.weltavio.bank.ui.findifsc.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllBanksUseCaseImpl_Factory implements Factory<GetAllBanksUseCaseImpl> {
  private final Provider<IfscRepository> repositoryProvider;

  public GetAllBanksUseCaseImpl_Factory(Provider<IfscRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllBanksUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllBanksUseCaseImpl_Factory create(
      Provider<IfscRepository> repositoryProvider) {
    return new GetAllBanksUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the use case without a
   * provider.
   */
  public static GetAllBanksUseCaseImpl newInstance(IfscRepository repository) {
    return new GetAllBanksUseCaseImpl(repository);
  }
}
