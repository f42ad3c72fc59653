/*
 * Hands out DynamicHomeTickerHandler instances by taking a DynamicHomeTickerHandlerImpl from its
 * provider and routing it through the module's providesDynamicHomeTickerHandler. The module and
 * provider set in the constructor are final and shared by every get call.
 */
package com.weltavio.app.di;

import com.weltavio.dynamichomepage.common.DynamicHomeTickerHandler;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesDynamicHomeTickerHandlerFactory implements Factory<DynamicHomeTickerHandler> {
  private final BaseAppModule module;

  private final Provider<DynamicHomeTickerHandlerImpl> dynamicHomeTickerHandlerImplProvider;

  public BaseAppModule_ProvidesDynamicHomeTickerHandlerFactory(BaseAppModule module,
      Provider<DynamicHomeTickerHandlerImpl> dynamicHomeTickerHandlerImplProvider) {
    this.module = module;
    this.dynamicHomeTickerHandlerImplProvider = dynamicHomeTickerHandlerImplProvider;
  }

  public static BaseAppModule_ProvidesDynamicHomeTickerHandlerFactory create(BaseAppModule module,
      Provider<DynamicHomeTickerHandlerImpl> dynamicHomeTickerHandlerImplProvider) {
    return new BaseAppModule_ProvidesDynamicHomeTickerHandlerFactory(module, dynamicHomeTickerHandlerImplProvider);
  }

  public static DynamicHomeTickerHandler providesDynamicHomeTickerHandler(BaseAppModule module,
      DynamicHomeTickerHandlerImpl dynamicHomeTickerHandlerImpl) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException and
    // returns any other value unchanged.
    return Preconditions.checkNotNullFromProvides(module.providesDynamicHomeTickerHandler(dynamicHomeTickerHandlerImpl));
  }

  @Override
  public DynamicHomeTickerHandler get() {
    // No caching happens here; each call asks the provider again and calls the module again.
    return providesDynamicHomeTickerHandler(module, dynamicHomeTickerHandlerImplProvider.get());
  }
}
