/*
 * Supplies EditWatchlistUseCase by passing an EditWatchlistUseCaseImpl from its provider to the
 * module's provideEditWatchlistUseCase method. get() resolves the implementation on demand and
 * delegates to the static helper, which calls the module and refuses a null result, so the
 * interface binding never yields null.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCaseImpl;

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
public final class EquityWatchlistModule_ProvideEditWatchlistUseCaseFactory implements Factory<EditWatchlistUseCase> {
  private final EquityWatchlistModule module;

  // Provider of the concrete implementation; it is read only inside get().
  private final Provider<EditWatchlistUseCaseImpl> editWatchlistUseCaseImplProvider;

  public EquityWatchlistModule_ProvideEditWatchlistUseCaseFactory(EquityWatchlistModule module,
      Provider<EditWatchlistUseCaseImpl> editWatchlistUseCaseImplProvider) {
    this.module = module;
    this.editWatchlistUseCaseImplProvider = editWatchlistUseCaseImplProvider;
  }

  @Override
  public EditWatchlistUseCase get() {
    // A fresh lookup happens on every call; repeated calls return the same object only if the
    // implementation's provider or the module method returns one.
    return provideEditWatchlistUseCase(module, editWatchlistUseCaseImplProvider.get());
  }

  public static EquityWatchlistModule_ProvideEditWatchlistUseCaseFactory create(
      EquityWatchlistModule module,
      Provider<EditWatchlistUseCaseImpl> editWatchlistUseCaseImplProvider) {
    return new EquityWatchlistModule_ProvideEditWatchlistUseCaseFactory(module, editWatchlistUseCaseImplProvider);
  }

  public static EditWatchlistUseCase provideEditWatchlistUseCase(EquityWatchlistModule instance,
      EditWatchlistUseCaseImpl editWatchlistUseCaseImpl) {
    // Exceptions from the module method pass through unchanged, and a null return is turned into
    // an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideEditWatchlistUseCase(editWatchlistUseCaseImpl));
  }
}
