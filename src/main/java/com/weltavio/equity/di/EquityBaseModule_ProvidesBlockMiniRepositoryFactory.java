/*
 * Supplies BlockMiniRepository by handing a BlockMiniRepositoryImpl from its provider to the
 * module's providesBlockMiniRepository, so consumers depend on the domain interface. get resolves
 * the implementation first and then calls the static helper. create builds the factory from the
 * module and the provider.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.blockminiapp.data.BlockMiniRepositoryImpl;
import com.weltavio.equity.blockminiapp.domain.BlockMiniRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvidesBlockMiniRepositoryFactory implements Factory<BlockMiniRepository> {
  private final EquityBaseModule module;

  /**
   * Holds the source of the implementation; no instance is created until get runs.
   */
  private final Provider<BlockMiniRepositoryImpl> blockMiniRepositoryImplProvider;

  public EquityBaseModule_ProvidesBlockMiniRepositoryFactory(EquityBaseModule module,
      Provider<BlockMiniRepositoryImpl> blockMiniRepositoryImplProvider) {
    this.module = module;
    this.blockMiniRepositoryImplProvider = blockMiniRepositoryImplProvider;
  }

  @Override
  public BlockMiniRepository get() {
    // The implementation is fetched again on every call, because this class stores no result.
    return providesBlockMiniRepository(module, blockMiniRepositoryImplProvider.get());
  }

  public static EquityBaseModule_ProvidesBlockMiniRepositoryFactory create(EquityBaseModule module,
      Provider<BlockMiniRepositoryImpl> blockMiniRepositoryImplProvider) {
    return new EquityBaseModule_ProvidesBlockMiniRepositoryFactory(module, blockMiniRepositoryImplProvider);
  }

  public static BlockMiniRepository providesBlockMiniRepository(EquityBaseModule instance,
      BlockMiniRepositoryImpl blockMiniRepositoryImpl) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockMiniRepository(blockMiniRepositoryImpl));
  }
}
