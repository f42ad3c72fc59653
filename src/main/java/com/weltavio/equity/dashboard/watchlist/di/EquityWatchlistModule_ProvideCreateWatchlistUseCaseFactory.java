/*
 * Binds the CreateWatchlistUseCase interface to an implementation by passing a
 * CreateWatchlistUseCaseImpl from its provider through the module's provideCreateWatchlistUseCase
 * method. get() resolves the implementation and delegates to the static helper, which calls the
 * module and throws if it returns null.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;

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
public final class EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory implements Factory<CreateWatchlistUseCase> {
  private final EquityWatchlistModule module;

  // Provides the concrete type; the module method turns it into the interface that callers depend
  // on.
  private final Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

  public EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory(EquityWatchlistModule module,
      Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider) {
    this.module = module;
    this.createWatchlistUseCaseImplProvider = createWatchlistUseCaseImplProvider;
  }

  @Override
  public CreateWatchlistUseCase get() {
    // The implementation is fetched anew on each call, so whether instances are shared depends on
    // how that provider is bound.
    return provideCreateWatchlistUseCase(module, createWatchlistUseCaseImplProvider.get());
  }

  public static EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory create(
      EquityWatchlistModule module,
      Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider) {
    return new EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory(module, createWatchlistUseCaseImplProvider);
  }

  public static CreateWatchlistUseCase provideCreateWatchlistUseCase(EquityWatchlistModule instance,
      CreateWatchlistUseCaseImpl createWatchlistUseCaseImpl) {
    // The null check runs after the module call, so a module that returns null fails here instead
    // of in the code that uses the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateWatchlistUseCase(createWatchlistUseCaseImpl));
  }
}
