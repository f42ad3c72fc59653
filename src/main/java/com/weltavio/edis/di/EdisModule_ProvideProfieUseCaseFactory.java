/*
 * Supplies BaseProfileUseCase to Dagger by passing a BaseProfileImpl from useCaseProvider to
 * EdisModule.provideProfieUseCase. The field is named useCaseProvider, but it yields the
 * implementation type, which the module exposes as the interface. Each get() resolves that
 * implementation and goes through the static helper.
 */
package com.weltavio.edis.di;

import com.weltavio.equity.profile.data.BaseProfileImpl;
import com.weltavio.equity.profile.domain.BaseProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisModule_ProvideProfieUseCaseFactory implements Factory<BaseProfileUseCase> {
  private final EdisModule module;

  private final Provider<BaseProfileImpl> useCaseProvider;

  public EdisModule_ProvideProfieUseCaseFactory(EdisModule module,
      Provider<BaseProfileImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BaseProfileUseCase get() {
    // No caching here: each call asks the provider again and runs the module method again.
    return provideProfieUseCase(module, useCaseProvider.get());
  }

  public static EdisModule_ProvideProfieUseCaseFactory create(EdisModule module,
      Provider<BaseProfileImpl> useCaseProvider) {
    return new EdisModule_ProvideProfieUseCaseFactory(module, useCaseProvider);
  }

  public static BaseProfileUseCase provideProfieUseCase(EdisModule instance,
      BaseProfileImpl useCase) {
    // A null from the module method fails fast with NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideProfieUseCase(useCase));
  }
}
