/*
 * Produces the DynamicHomeTickerClient binding: the stored provider yields a
 * DynamicHomeTickerClientImpl, BaseAppModule.providesDynamicHomeTickerClient turns it into the
 * interface, and a non-null check guards the result. The static providesDynamicHomeTickerClient
 * holds that logic, so it can be called directly with an impl that is already built.
 */
package com.weltavio.app.di;

import com.weltavio.dynamichomepage.common.DynamicHomeTickerClient;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClientImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesDynamicHomeTickerClientFactory implements Factory<DynamicHomeTickerClient> {
  private final BaseAppModule module;

  /**
   * Source of the concrete ticker client; it is consulted only inside get, never in the
   * constructor.
   */
  private final Provider<DynamicHomeTickerClientImpl> dynamicHomeTickerClientImplProvider;

  public BaseAppModule_ProvidesDynamicHomeTickerClientFactory(BaseAppModule module,
      Provider<DynamicHomeTickerClientImpl> dynamicHomeTickerClientImplProvider) {
    this.module = module;
    this.dynamicHomeTickerClientImplProvider = dynamicHomeTickerClientImplProvider;
  }

  public static BaseAppModule_ProvidesDynamicHomeTickerClientFactory create(BaseAppModule module,
      Provider<DynamicHomeTickerClientImpl> dynamicHomeTickerClientImplProvider) {
    return new BaseAppModule_ProvidesDynamicHomeTickerClientFactory(module, dynamicHomeTickerClientImplProvider);
  }

  public static DynamicHomeTickerClient providesDynamicHomeTickerClient(BaseAppModule module,
      DynamicHomeTickerClientImpl dynamicHomeTickerClientImpl) {
    return Preconditions.checkNotNullFromProvides(module.providesDynamicHomeTickerClient(dynamicHomeTickerClientImpl));
  }

  @Override
  public DynamicHomeTickerClient get() {
    // The impl is fetched before the module call because it is that call's argument, so a failure
    // while building the impl ends get before the module is reached.
    return providesDynamicHomeTickerClient(module, dynamicHomeTickerClientImplProvider.get());
  }
}
