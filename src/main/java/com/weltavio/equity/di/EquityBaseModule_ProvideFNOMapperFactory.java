/*
 * Supplies FNOMapper by calling EquityBaseModule.provideFNOMapper, which takes no dependencies,
 * and rejecting a null result.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.dashboard.fno.data.FNOMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideFNOMapperFactory implements Factory<FNOMapper> {
  /**
   * The module is the only state; with no providers to resolve, get() is a direct call into it.
   */
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideFNOMapperFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public FNOMapper get() {
    return provideFNOMapper(module);
  }

  public static EquityBaseModule_ProvideFNOMapperFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvideFNOMapperFactory(module);
  }

  public static FNOMapper provideFNOMapper(EquityBaseModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFNOMapper());
  }
}
