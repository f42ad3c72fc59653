/*
 * Builds PnLCustomCalendarUseCaseImpl from an AuthManager provider and a PnLRepository provider.
 * The repository is requested only through its interface, so which implementation arrives depends
 * on bindings outside this class. get resolves the AuthManager first, then the repository, and
 * passes both to newInstance. No result is cached.
 */
package com.weltavio.equity.dashboard.pnl.usecase;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.pnl.repo.PnLRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PnLCustomCalendarUseCaseImpl_Factory implements Factory<PnLCustomCalendarUseCaseImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PnLRepository> pnLRepositoryProvider;

  public PnLCustomCalendarUseCaseImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PnLRepository> pnLRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.pnLRepositoryProvider = pnLRepositoryProvider;
  }

  @Override
  public PnLCustomCalendarUseCaseImpl get() {
    // Each call builds a new use case. If a dependency provider throws, no use case is created.
    return newInstance(authManagerProvider.get(), pnLRepositoryProvider.get());
  }

  public static PnLCustomCalendarUseCaseImpl_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<PnLRepository> pnLRepositoryProvider) {
    return new PnLCustomCalendarUseCaseImpl_Factory(authManagerProvider, pnLRepositoryProvider);
  }

  /**
   * Lets callers that already hold both objects build a use case directly.
   */
  public static PnLCustomCalendarUseCaseImpl newInstance(AuthManager authManager,
      PnLRepository pnLRepository) {
    return new PnLCustomCalendarUseCaseImpl(authManager, pnLRepository);
  }
}
