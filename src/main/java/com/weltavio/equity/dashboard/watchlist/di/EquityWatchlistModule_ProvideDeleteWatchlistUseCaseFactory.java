/*
 * Supplies DeleteWatchlistUseCase by taking a DeleteWatchlistUseCaseImpl from its provider and
 * passing it to the module's provideDeleteWatchlistUseCase method. get() performs that lookup on
 * every call and routes through the static helper, which also lets callers outside Dagger reuse
 * the same module call together with its null check.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityWatchlistModule_ProvideDeleteWatchlistUseCaseFactory implements Factory<DeleteWatchlistUseCase> {
  private final EquityWatchlistModule module;

  // Holds the implementation's provider; it is not queried until get() runs, so building this
  // factory creates no use case.
  private final Provider<DeleteWatchlistUseCaseImpl> deleteWatchlistUseCaseImplProvider;

  public EquityWatchlistModule_ProvideDeleteWatchlistUseCaseFactory(EquityWatchlistModule module,
      Provider<DeleteWatchlistUseCaseImpl> deleteWatchlistUseCaseImplProvider) {
    this.module = module;
    this.deleteWatchlistUseCaseImplProvider = deleteWatchlistUseCaseImplProvider;
  }

  @Override
  public DeleteWatchlistUseCase get() {
    // Each call resolves the implementation again, then returns whatever the module hands back for
    // it.
    return provideDeleteWatchlistUseCase(module, deleteWatchlistUseCaseImplProvider.get());
  }

  public static EquityWatchlistModule_ProvideDeleteWatchlistUseCaseFactory create(
      EquityWatchlistModule module,
      Provider<DeleteWatchlistUseCaseImpl> deleteWatchlistUseCaseImplProvider) {
    return new EquityWatchlistModule_ProvideDeleteWatchlistUseCaseFactory(module, deleteWatchlistUseCaseImplProvider);
  }

  public static DeleteWatchlistUseCase provideDeleteWatchlistUseCase(EquityWatchlistModule instance,
      DeleteWatchlistUseCaseImpl deleteWatchlistUseCaseImpl) {
    // Wraps the module result in checkNotNullFromProvides, turning a null return into an immediate
    // exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteWatchlistUseCase(deleteWatchlistUseCaseImpl));
  }
}
