/*
 * Builds UpgradePlanUseCaseImpl instances for Dagger from a BlockMiniRepository provider. get()
 * resolves the repository and hands it to newInstance, which invokes the constructor. create()
 * wraps a provider in a new factory.
 */
package com.weltavio.equity.blockminiapp.fixbro.domain;

import com.weltavio.equity.blockminiapp.domain.BlockMiniRepository;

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
public final class UpgradePlanUseCaseImpl_Factory implements Factory<UpgradePlanUseCaseImpl> {
  private final Provider<BlockMiniRepository> repositoryProvider;

  public UpgradePlanUseCaseImpl_Factory(Provider<BlockMiniRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradePlanUseCaseImpl get() {
    // A fresh UpgradePlanUseCaseImpl is built on each call. Any sharing comes only from the
    // repository provider, which is the same repository type the BlockMiniUseCaseImpl factory
    // draws on.
    return newInstance(repositoryProvider.get());
  }

  public static UpgradePlanUseCaseImpl_Factory create(
      Provider<BlockMiniRepository> repositoryProvider) {
    return new UpgradePlanUseCaseImpl_Factory(repositoryProvider);
  }

  public static UpgradePlanUseCaseImpl newInstance(BlockMiniRepository repository) {
    return new UpgradePlanUseCaseImpl(repository);
  }
}
