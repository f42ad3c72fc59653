/*
 * Supplies the UpcomingCAUseCase binding by passing an UpcomingCAUseCaseImpl, taken from its
 * provider, to the module's getUpcomingCAUseCase method. get() fetches the implementation from the
 * provider on every call and keeps nothing between calls. The static getUpcomingCAUseCase lets a
 * caller that already holds the implementation skip the provider.
 */
package com.weltavio.equity.dashboard.ca.di;

import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCase;
import com.weltavio.equity.dashboard.ca.domain.UpcomingCAUseCaseImpl;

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
public final class UpcomingCAModule_GetUpcomingCAUseCaseFactory implements Factory<UpcomingCAUseCase> {
  // Module instance whose method decides which object serves as the use case; it is held for the
  // life of this factory.
  private final UpcomingCAModule module;

  private final Provider<UpcomingCAUseCaseImpl> useCaseImplProvider;

  public UpcomingCAModule_GetUpcomingCAUseCaseFactory(UpcomingCAModule module,
      Provider<UpcomingCAUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public UpcomingCAUseCase get() {
    // Nothing is cached here: each call asks the provider again and reruns the module method.
    return getUpcomingCAUseCase(module, useCaseImplProvider.get());
  }

  public static UpcomingCAModule_GetUpcomingCAUseCaseFactory create(UpcomingCAModule module,
      Provider<UpcomingCAUseCaseImpl> useCaseImplProvider) {
    return new UpcomingCAModule_GetUpcomingCAUseCaseFactory(module, useCaseImplProvider);
  }

  public static UpcomingCAUseCase getUpcomingCAUseCase(UpcomingCAModule instance,
      UpcomingCAUseCaseImpl useCaseImpl) {
    // A null return from the module method is rejected with an exception instead of being passed
    // on to the use case's consumers.
    return Preconditions.checkNotNullFromProvides(instance.getUpcomingCAUseCase(useCaseImpl));
  }
}
