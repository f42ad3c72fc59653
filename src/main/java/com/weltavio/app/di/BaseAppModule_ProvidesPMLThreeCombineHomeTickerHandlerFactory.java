/*
 * Exposes PMLThreeCombineHomeTickerHandlerImpl as PMLThreeCombineHomeTickerHandler. get() resolves
 * the implementation through its provider, passes it to
 * BaseAppModule.providesPMLThreeCombineHomeTickerHandler and returns the null-checked result. The
 * metadata names no scope and the class stores only the module and the provider, so repeated get()
 * calls repeat the whole path.
 */
package com.weltavio.app.di;

import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerHandler;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerHandlerImpl;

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
public final class BaseAppModule_ProvidesPMLThreeCombineHomeTickerHandlerFactory implements Factory<PMLThreeCombineHomeTickerHandler> {
  private final BaseAppModule module;

  // Resolved lazily in get(), so a failure while building the handler implementation surfaces from
  // get(), not from create().
  private final Provider<PMLThreeCombineHomeTickerHandlerImpl> mPMLThreeCombineHomeTickerHandlerImplProvider;

  public BaseAppModule_ProvidesPMLThreeCombineHomeTickerHandlerFactory(BaseAppModule module,
      Provider<PMLThreeCombineHomeTickerHandlerImpl> mPMLThreeCombineHomeTickerHandlerImplProvider) {
    this.module = module;
    this.mPMLThreeCombineHomeTickerHandlerImplProvider = mPMLThreeCombineHomeTickerHandlerImplProvider;
  }

  // Within get(), the provider is queried first and the module method then runs on its result.
  @Override
  public PMLThreeCombineHomeTickerHandler get() {
    return providesPMLThreeCombineHomeTickerHandler(module, mPMLThreeCombineHomeTickerHandlerImplProvider.get());
  }

  // Equivalent to calling the constructor, since both only store the arguments.
  public static BaseAppModule_ProvidesPMLThreeCombineHomeTickerHandlerFactory create(
      BaseAppModule module,
      Provider<PMLThreeCombineHomeTickerHandlerImpl> mPMLThreeCombineHomeTickerHandlerImplProvider) {
    return new BaseAppModule_ProvidesPMLThreeCombineHomeTickerHandlerFactory(module, mPMLThreeCombineHomeTickerHandlerImplProvider);
  }

  public static PMLThreeCombineHomeTickerHandler providesPMLThreeCombineHomeTickerHandler(
      BaseAppModule instance,
      PMLThreeCombineHomeTickerHandlerImpl mPMLThreeCombineHomeTickerHandlerImpl) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeCombineHomeTickerHandler(mPMLThreeCombineHomeTickerHandlerImpl));
  }
}
