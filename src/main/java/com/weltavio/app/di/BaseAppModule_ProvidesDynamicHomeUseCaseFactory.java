/*
 * Supplies DynamicHomePageUseCase: get asks its provider for a DynamicHomePageUseCaseImpl and
 * passes it to BaseAppModule.providesDynamicHomeUseCase, whose checked result is returned. The
 * static helper takes the impl directly, so code that already holds one can skip the provider.
 */
package com.weltavio.app.di;

import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase;
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesDynamicHomeUseCaseFactory implements Factory<DynamicHomePageUseCase> {
  private final BaseAppModule module;

  /**
   * Yields the concrete use case; its get is called once per get call on this factory.
   */
  private final Provider<DynamicHomePageUseCaseImpl> dynamicHomePageUseCaseProvider;

  public BaseAppModule_ProvidesDynamicHomeUseCaseFactory(BaseAppModule module,
      Provider<DynamicHomePageUseCaseImpl> dynamicHomePageUseCaseProvider) {
    this.module = module;
    this.dynamicHomePageUseCaseProvider = dynamicHomePageUseCaseProvider;
  }

  public static BaseAppModule_ProvidesDynamicHomeUseCaseFactory create(BaseAppModule module,
      Provider<DynamicHomePageUseCaseImpl> dynamicHomePageUseCaseProvider) {
    return new BaseAppModule_ProvidesDynamicHomeUseCaseFactory(module, dynamicHomePageUseCaseProvider);
  }

  public static DynamicHomePageUseCase providesDynamicHomeUseCase(BaseAppModule module,
      DynamicHomePageUseCaseImpl dynamicHomePageUseCase) {
    // The module's return value is passed through checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.providesDynamicHomeUseCase(dynamicHomePageUseCase));
  }

  @Override
  public DynamicHomePageUseCase get() {
    // Because the provider is read here and not in the constructor, building this factory does not
    // create the impl.
    return providesDynamicHomeUseCase(module, dynamicHomePageUseCaseProvider.get());
  }
}
