/*
 * Hands out a HomeDataMapper by delegating each get() to the module's provideHomeDataMapper and
 * checking that the result is non-null. No providers are held, so the module field is the class's
 * only state.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper;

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
public final class EquityBaseModule_ProvideHomeDataMapperFactory implements Factory<HomeDataMapper> {
  private final EquityBaseModule module;

  // The module reference is stored without a check; a null only surfaces later, when get() or
  // provideHomeDataMapper calls into it.
  public EquityBaseModule_ProvideHomeDataMapperFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public HomeDataMapper get() {
    return provideHomeDataMapper(module);
  }

  public static EquityBaseModule_ProvideHomeDataMapperFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvideHomeDataMapperFactory(module);
  }

  public static HomeDataMapper provideHomeDataMapper(EquityBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDataMapper());
  }
}
