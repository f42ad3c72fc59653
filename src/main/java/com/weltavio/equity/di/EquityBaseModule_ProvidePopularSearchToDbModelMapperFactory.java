/*
 * Produces a PopularSearchToDbModelMapper by delegating each get() to the module's no-argument
 * providePopularSearchToDbModelMapper and insisting on a non-null result. Only the module
 * reference is held, so each request reaches the module method afresh.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.search.mapper.PopularSearchToDbModelMapper;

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
public final class EquityBaseModule_ProvidePopularSearchToDbModelMapperFactory implements Factory<PopularSearchToDbModelMapper> {
  // Stored as given; a null module only fails once get() or the static method dereferences it.
  private final EquityBaseModule module;

  public EquityBaseModule_ProvidePopularSearchToDbModelMapperFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public PopularSearchToDbModelMapper get() {
    return providePopularSearchToDbModelMapper(module);
  }

  public static EquityBaseModule_ProvidePopularSearchToDbModelMapperFactory create(
      EquityBaseModule module) {
    return new EquityBaseModule_ProvidePopularSearchToDbModelMapperFactory(module);
  }

  public static PopularSearchToDbModelMapper providePopularSearchToDbModelMapper(
      EquityBaseModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.providePopularSearchToDbModelMapper());
  }
}
