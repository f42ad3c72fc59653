/*
 * Supplies a RupeeSeedHeaderModel straight from the module, which takes no inputs. This class
 * keeps no instance of its own, so get repeats the module call on every invocation.
 */
package com.weltavio.equity.di;

import com.elvorix.practice.wsclient.models.RupeeSeedHeaderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideRupeeSeedHeaderFactory implements Factory<RupeeSeedHeaderModel> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideRupeeSeedHeaderFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public RupeeSeedHeaderModel get() {
    return provideRupeeSeedHeader(module);
  }

  public static EquityBaseModule_ProvideRupeeSeedHeaderFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvideRupeeSeedHeaderFactory(module);
  }

  public static RupeeSeedHeaderModel provideRupeeSeedHeader(EquityBaseModule instance) {
    // The module must return a non-null header, otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRupeeSeedHeader());
  }
}
