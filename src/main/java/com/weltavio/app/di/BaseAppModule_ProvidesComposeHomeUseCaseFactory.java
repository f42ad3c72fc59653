/*
 * Supplies a ComposeHomeUseCase on request by asking composeHomeUseCaseProvider for a
 * ComposeHomeUseCaseImpl and passing it to BaseAppModule.providesComposeHomeUseCase. The static
 * create and providesComposeHomeUseCase methods let callers build the factory, or run the binding
 * with an impl they already hold, without going through get.
 */
package com.weltavio.app.di;

import com.weltavio.dashboard.api.ComposeHomeUseCase;
import com.weltavio.dashboard.api.ComposeHomeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesComposeHomeUseCaseFactory implements Factory<ComposeHomeUseCase> {
  private final BaseAppModule module;

  private final Provider<ComposeHomeUseCaseImpl> composeHomeUseCaseProvider;

  public BaseAppModule_ProvidesComposeHomeUseCaseFactory(BaseAppModule module,
      Provider<ComposeHomeUseCaseImpl> composeHomeUseCaseProvider) {
    this.module = module;
    this.composeHomeUseCaseProvider = composeHomeUseCaseProvider;
  }

  public static BaseAppModule_ProvidesComposeHomeUseCaseFactory create(BaseAppModule module,
      Provider<ComposeHomeUseCaseImpl> composeHomeUseCaseProvider) {
    return new BaseAppModule_ProvidesComposeHomeUseCaseFactory(module, composeHomeUseCaseProvider);
  }

  public static ComposeHomeUseCase providesComposeHomeUseCase(BaseAppModule module,
      ComposeHomeUseCaseImpl composeHomeUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so this method never returns null.
    return Preconditions.checkNotNullFromProvides(module.providesComposeHomeUseCase(composeHomeUseCase));
  }

  @Override
  public ComposeHomeUseCase get() {
    // The provider is asked again on every call, so whether the same impl comes back each time
    // depends on how that provider is scoped, not on this factory.
    return providesComposeHomeUseCase(module, composeHomeUseCaseProvider.get());
  }
}
