/*
 * Builds EquityPasscodeUseCaseImpl objects on demand: get() pulls a repository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() call yields a
 * separate use-case object.
 */
package com.weltavio.equity.passcode.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPasscodeUseCaseImpl_Factory implements Factory<EquityPasscodeUseCaseImpl> {
  private final Provider<EquityPasscodeRepository> repositoryProvider;

  public EquityPasscodeUseCaseImpl_Factory(Provider<EquityPasscodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityPasscodeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static EquityPasscodeUseCaseImpl_Factory create(
      Provider<EquityPasscodeRepository> repositoryProvider) {
    return new EquityPasscodeUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static path that bypasses providers entirely, for callers that already hold a repository.
   */
  public static EquityPasscodeUseCaseImpl newInstance(EquityPasscodeRepository repository) {
    return new EquityPasscodeUseCaseImpl(repository);
  }
}
