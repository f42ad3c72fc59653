/*
 * Exposes PMLThreeCombineHomeTickerClientImpl under the PMLThreeCombineHomeTickerClient interface
 * by pulling the implementation from its provider and passing it to
 * BaseAppModule.providesPMLThreeCombineHomeTickerClient. No scope is recorded in the metadata and
 * no instance is kept, so each get() repeats the lookup and the module call. Whether callers share
 * one client therefore depends on the provider and the module method.
 */
package com.weltavio.app.di;

import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClient;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClientImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvidesPMLThreeCombineHomeTickerClientFactory implements Factory<PMLThreeCombineHomeTickerClient> {
  private final BaseAppModule module;

  // Dereferenced only in get(), while create() and the constructor just store it, so building the
  // factory does not build the client.
  private final Provider<PMLThreeCombineHomeTickerClientImpl> mPMLThreeCombineHomeTickerClientImplProvider;

  public BaseAppModule_ProvidesPMLThreeCombineHomeTickerClientFactory(BaseAppModule module,
      Provider<PMLThreeCombineHomeTickerClientImpl> mPMLThreeCombineHomeTickerClientImplProvider) {
    this.module = module;
    this.mPMLThreeCombineHomeTickerClientImplProvider = mPMLThreeCombineHomeTickerClientImplProvider;
  }

  @Override
  public PMLThreeCombineHomeTickerClient get() {
    return providesPMLThreeCombineHomeTickerClient(module, mPMLThreeCombineHomeTickerClientImplProvider.get());
  }

  public static BaseAppModule_ProvidesPMLThreeCombineHomeTickerClientFactory create(
      BaseAppModule module,
      Provider<PMLThreeCombineHomeTickerClientImpl> mPMLThreeCombineHomeTickerClientImplProvider) {
    return new BaseAppModule_ProvidesPMLThreeCombineHomeTickerClientFactory(module, mPMLThreeCombineHomeTickerClientImplProvider);
  }

  public static PMLThreeCombineHomeTickerClient providesPMLThreeCombineHomeTickerClient(
      BaseAppModule instance, PMLThreeCombineHomeTickerClientImpl mPMLThreeCombineHomeTickerClientImpl) {
    // The module's result is null-checked, and a null throws NullPointerException before it
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeCombineHomeTickerClient(mPMLThreeCombineHomeTickerClientImpl));
  }
}
