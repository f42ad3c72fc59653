/*
 * Builds the ReorderWatchlistUseCase binding: get() pulls a ReorderWatchlistUseCaseImpl from the
 * injected provider and passes it to the module's provide method, returning that result as the
 * interface type. Nothing is cached here, so whether callers share one instance depends on the
 * provider supplied.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityWatchlistModule_ProvideReorderWatchlistUseCaseFactory implements Factory<ReorderWatchlistUseCase> {
  private final EquityWatchlistModule module;

  private final Provider<ReorderWatchlistUseCaseImpl> reorderWatchlistUseCaseImplProvider;

  public EquityWatchlistModule_ProvideReorderWatchlistUseCaseFactory(EquityWatchlistModule module,
      Provider<ReorderWatchlistUseCaseImpl> reorderWatchlistUseCaseImplProvider) {
    this.module = module;
    this.reorderWatchlistUseCaseImplProvider = reorderWatchlistUseCaseImplProvider;
  }

  @Override
  public ReorderWatchlistUseCase get() {
    // The implementation is resolved from its provider on every call, not at construction, so
    // nothing is built before the first get().
    return provideReorderWatchlistUseCase(module, reorderWatchlistUseCaseImplProvider.get());
  }

  public static EquityWatchlistModule_ProvideReorderWatchlistUseCaseFactory create(
      EquityWatchlistModule module,
      Provider<ReorderWatchlistUseCaseImpl> reorderWatchlistUseCaseImplProvider) {
    return new EquityWatchlistModule_ProvideReorderWatchlistUseCaseFactory(module, reorderWatchlistUseCaseImplProvider);
  }

  public static ReorderWatchlistUseCase provideReorderWatchlistUseCase(
      EquityWatchlistModule instance, ReorderWatchlistUseCaseImpl reorderWatchlistUseCaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderWatchlistUseCase(reorderWatchlistUseCaseImpl));
  }
}
