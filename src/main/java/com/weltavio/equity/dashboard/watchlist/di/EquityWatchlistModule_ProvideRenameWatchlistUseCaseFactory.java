/*
 * Supplies RenameWatchlistUseCase by handing a RenameWatchlistUseCaseImpl from its provider to the
 * module's provideRenameWatchlistUseCase method. get() resolves the implementation and delegates
 * to the static helper, which calls the module and rejects a null return.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCaseImpl;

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
public final class EquityWatchlistModule_ProvideRenameWatchlistUseCaseFactory implements Factory<RenameWatchlistUseCase> {
  private final EquityWatchlistModule module;

  // Provides the concrete implementation, which is resolved only when get() is called.
  private final Provider<RenameWatchlistUseCaseImpl> renameWatchlistUseCaseImplProvider;

  public EquityWatchlistModule_ProvideRenameWatchlistUseCaseFactory(EquityWatchlistModule module,
      Provider<RenameWatchlistUseCaseImpl> renameWatchlistUseCaseImplProvider) {
    this.module = module;
    this.renameWatchlistUseCaseImplProvider = renameWatchlistUseCaseImplProvider;
  }

  @Override
  public RenameWatchlistUseCase get() {
    // The provider lookup and the module call repeat on every invocation; this factory holds no
    // cached result between calls.
    return provideRenameWatchlistUseCase(module, renameWatchlistUseCaseImplProvider.get());
  }

  public static EquityWatchlistModule_ProvideRenameWatchlistUseCaseFactory create(
      EquityWatchlistModule module,
      Provider<RenameWatchlistUseCaseImpl> renameWatchlistUseCaseImplProvider) {
    return new EquityWatchlistModule_ProvideRenameWatchlistUseCaseFactory(module, renameWatchlistUseCaseImplProvider);
  }

  public static RenameWatchlistUseCase provideRenameWatchlistUseCase(EquityWatchlistModule instance,
      RenameWatchlistUseCaseImpl renameWatchlistUseCaseImpl) {
    // If the module method returns null, checkNotNullFromProvides throws here, so callers of the
    // interface can assume a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRenameWatchlistUseCase(renameWatchlistUseCaseImpl));
  }
}
