/*
 * Supplies BlockMiniUseCase by passing a BlockMiniUseCaseImpl from blockMiniUseCaseImplProvider to
 * the module's providesBlockMiniUseCase. The factory is built through create, and each request
 * then calls get, which resolves the implementation and delegates to the static helper. The helper
 * applies the same non-null check as every other binding shown for this module.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvidesBlockMiniUseCaseFactory implements Factory<BlockMiniUseCase> {
  private final EquityBaseModule module;

  /**
   * Queried once per get call and never at construction.
   */
  private final Provider<BlockMiniUseCaseImpl> blockMiniUseCaseImplProvider;

  public EquityBaseModule_ProvidesBlockMiniUseCaseFactory(EquityBaseModule module,
      Provider<BlockMiniUseCaseImpl> blockMiniUseCaseImplProvider) {
    this.module = module;
    this.blockMiniUseCaseImplProvider = blockMiniUseCaseImplProvider;
  }

  @Override
  public BlockMiniUseCase get() {
    return providesBlockMiniUseCase(module, blockMiniUseCaseImplProvider.get());
  }

  public static EquityBaseModule_ProvidesBlockMiniUseCaseFactory create(EquityBaseModule module,
      Provider<BlockMiniUseCaseImpl> blockMiniUseCaseImplProvider) {
    return new EquityBaseModule_ProvidesBlockMiniUseCaseFactory(module, blockMiniUseCaseImplProvider);
  }

  public static BlockMiniUseCase providesBlockMiniUseCase(EquityBaseModule instance,
      BlockMiniUseCaseImpl useCase) {
    // A null from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesBlockMiniUseCase(useCase));
  }
}
