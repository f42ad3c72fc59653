/*
 * Supplies BlockMiniService through EquityBaseModule. get() fetches a Retrofit instance from its
 * provider and passes it to the module's blockMiniService method, whose result must be non-null.
 * The static blockMiniService and create methods let callers use the module method directly, or
 * build the factory without calling the constructor.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.blockminiapp.data.BlockMiniService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_BlockMiniServiceFactory implements Factory<BlockMiniService> {
  private final EquityBaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityBaseModule_BlockMiniServiceFactory(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockMiniService get() {
    return blockMiniService(module, retrofitProvider.get());
  }

  public static BlockMiniService blockMiniService(EquityBaseModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.blockMiniService(retrofit));
  }

  public static EquityBaseModule_BlockMiniServiceFactory create(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityBaseModule_BlockMiniServiceFactory(module, retrofitProvider);
  }
}
