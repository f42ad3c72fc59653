/*
 * Builds BlockMiniUseCaseImpl objects for Dagger. get() takes a BlockMiniRepository from the
 * stored provider and passes it to the static newInstance, which calls the constructor. create()
 * is the static way to wrap a provider in a new factory.
 */
package com.weltavio.equity.blockminiapp.domain;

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
public final class BlockMiniUseCaseImpl_Factory implements Factory<BlockMiniUseCaseImpl> {
  private final Provider<BlockMiniRepository> blockMiniRepositoryProvider;

  public BlockMiniUseCaseImpl_Factory(Provider<BlockMiniRepository> blockMiniRepositoryProvider) {
    this.blockMiniRepositoryProvider = blockMiniRepositoryProvider;
  }

  @Override
  public BlockMiniUseCaseImpl get() {
    // The provider is queried on every get() call. Whether the repository instance is shared
    // therefore depends on how that provider behaves, not on this factory.
    return newInstance(blockMiniRepositoryProvider.get());
  }

  public static BlockMiniUseCaseImpl_Factory create(Provider<BlockMiniRepository> blockMiniRepositoryProvider) {
    return new BlockMiniUseCaseImpl_Factory(blockMiniRepositoryProvider);
  }

  public static BlockMiniUseCaseImpl newInstance(BlockMiniRepository blockMiniRepository) {
    return new BlockMiniUseCaseImpl(blockMiniRepository);
  }
}
