/*
 * Creates a MostInvestedToDbModelMapper by delegating each get() to the module's no-argument
 * provideMostInvestedToDbModelMapper and requiring a non-null result. The factory depends on
 * nothing but the module and remembers nothing, so every request reaches the module method.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.search.mapper.MostInvestedToDbModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityBaseModule_ProvideMostInvestedToDbModelMapperFactory implements Factory<MostInvestedToDbModelMapper> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideMostInvestedToDbModelMapperFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public MostInvestedToDbModelMapper get() {
    return provideMostInvestedToDbModelMapper(module);
  }

  public static EquityBaseModule_ProvideMostInvestedToDbModelMapperFactory create(
      EquityBaseModule module) {
    return new EquityBaseModule_ProvideMostInvestedToDbModelMapperFactory(module);
  }

  // Static form of get() for callers holding the module directly; a null return throws
  // NullPointerException.
  public static MostInvestedToDbModelMapper provideMostInvestedToDbModelMapper(
      EquityBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMostInvestedToDbModelMapper());
  }
}
