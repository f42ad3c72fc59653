/*
 * Turns a provided implementation into the combined home page use case interface: get asks its
 * provider for an implementation, hands it to the module's provide method and returns what comes
 * back. create builds the factory from the module and the provider, and the static method does the
 * conversion for callers that already hold an implementation.
 */
package com.weltavio.app.di;

import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so nothing is
 * kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesPmlThreeCombinedHomePageUseCaseFactory implements Factory<PmlThreeCombinedHomePageUseCase> {
  private final BaseAppModule module;

  private final Provider<PmlThreeCombinedHomePageUseCaseImpl> pmlThreeCombinedHomePageUseCaseProvider;

  public BaseAppModule_ProvidesPmlThreeCombinedHomePageUseCaseFactory(BaseAppModule module,
      Provider<PmlThreeCombinedHomePageUseCaseImpl> pmlThreeCombinedHomePageUseCaseProvider) {
    this.module = module;
    this.pmlThreeCombinedHomePageUseCaseProvider = pmlThreeCombinedHomePageUseCaseProvider;
  }

  @Override
  public PmlThreeCombinedHomePageUseCase get() {
    return providesPmlThreeCombinedHomePageUseCase(module, pmlThreeCombinedHomePageUseCaseProvider.get());
  }

  public static BaseAppModule_ProvidesPmlThreeCombinedHomePageUseCaseFactory create(
      BaseAppModule module, Provider<PmlThreeCombinedHomePageUseCaseImpl> pmlThreeCombinedHomePageUseCaseProvider) {
    return new BaseAppModule_ProvidesPmlThreeCombinedHomePageUseCaseFactory(module, pmlThreeCombinedHomePageUseCaseProvider);
  }

  public static PmlThreeCombinedHomePageUseCase providesPmlThreeCombinedHomePageUseCase(
      BaseAppModule instance, PmlThreeCombinedHomePageUseCaseImpl pmlThreeCombinedHomePageUseCase) {
    // A null return from the module method causes an exception rather than an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.providesPmlThreeCombinedHomePageUseCase(pmlThreeCombinedHomePageUseCase));
  }
}
