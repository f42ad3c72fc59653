/*
 * Supplies ResetPasscodeUseCaseImpl objects by reading a ResetPasscodeRepository from the stored
 * provider each time get() runs and passing it to newInstance, which is a plain constructor call.
 */
package com.weltavio.equity.passcode.reset.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasscodeUseCaseImpl_Factory implements Factory<ResetPasscodeUseCaseImpl> {
  private final Provider<ResetPasscodeRepository> repositoryProvider;

  public ResetPasscodeUseCaseImpl_Factory(Provider<ResetPasscodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasscodeUseCaseImpl get() {
    // The repository is fetched here rather than in the constructor, so its binding is resolved
    // only when a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasscodeUseCaseImpl_Factory create(
      Provider<ResetPasscodeRepository> repositoryProvider) {
    return new ResetPasscodeUseCaseImpl_Factory(repositoryProvider);
  }

  public static ResetPasscodeUseCaseImpl newInstance(ResetPasscodeRepository repository) {
    return new ResetPasscodeUseCaseImpl(repository);
  }
}
