/*
 * Returns a LayoutHelper by calling the module's no-argument provideLayoutHelper on every get()
 * and rejecting a null result. The module is the only state, and no instance is reused between
 * calls.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.screenwidgets.stocks.LayoutHelper;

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
public final class EquityBaseModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvideLayoutHelperFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public LayoutHelper get() {
    return provideLayoutHelper(module);
  }

  public static EquityBaseModule_ProvideLayoutHelperFactory create(EquityBaseModule module) {
    return new EquityBaseModule_ProvideLayoutHelperFactory(module);
  }

  // A null module fails at the method call; a null result fails inside checkNotNullFromProvides.
  public static LayoutHelper provideLayoutHelper(EquityBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutHelper());
  }
}
