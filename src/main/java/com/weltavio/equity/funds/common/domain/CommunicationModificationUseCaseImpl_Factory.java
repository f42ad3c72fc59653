/*
 * Creates CommunicationModificationUseCaseImpl objects, each built around an
 * EquityCommonRepository taken from a provider held since construction. Every get call resolves
 * the provider and constructs a new use-case object. The static newInstance builds one directly
 * from a repository the caller already has, without going through the provider.
 */
package com.weltavio.equity.funds.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunicationModificationUseCaseImpl_Factory implements Factory<CommunicationModificationUseCaseImpl> {
  private final Provider<EquityCommonRepository> equityCommonRepositoryProvider;

  public CommunicationModificationUseCaseImpl_Factory(
      Provider<EquityCommonRepository> equityCommonRepositoryProvider) {
    this.equityCommonRepositoryProvider = equityCommonRepositoryProvider;
  }

  @Override
  public CommunicationModificationUseCaseImpl get() {
    // A new use-case object is built on every call, even when the provider hands back the same
    // repository each time.
    return newInstance(equityCommonRepositoryProvider.get());
  }

  public static CommunicationModificationUseCaseImpl_Factory create(
      Provider<EquityCommonRepository> equityCommonRepositoryProvider) {
    return new CommunicationModificationUseCaseImpl_Factory(equityCommonRepositoryProvider);
  }

  public static CommunicationModificationUseCaseImpl newInstance(
      EquityCommonRepository equityCommonRepository) {
    // The repository is passed to the constructor as given, with no check at this point.
    return new CommunicationModificationUseCaseImpl(equityCommonRepository);
  }
}
