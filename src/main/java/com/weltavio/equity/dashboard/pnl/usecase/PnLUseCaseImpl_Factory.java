/*
 * Builds PnLUseCaseImpl from five providers: the PnLRepository and PnlLocalRepository interfaces,
 * PnLCalendarUtil, AuthManager and EquityDataManager. The constructor or create only stores the
 * providers. Each get call resolves them in parameter order and passes the values to newInstance,
 * which calls the use case constructor, so every call yields a new use case.
 */
package com.weltavio.equity.dashboard.pnl.usecase;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.pnl.repo.PnLRepository;
import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepository;
import com.weltavio.equity.dashboard.pnl.util.PnLCalendarUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PnLUseCaseImpl_Factory implements Factory<PnLUseCaseImpl> {
  /**
   * Typed to the PnLRepository interface rather than PnLRepositoryImpl, so the implementation
   * actually used comes from bindings elsewhere. The same applies to the local repository
   * provider.
   */
  private final Provider<PnLRepository> pnLRepositoryProvider;

  private final Provider<PnLCalendarUtil> pnLCalendarUtilProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PnlLocalRepository> pnlLocalRepositoryProvider;

  public PnLUseCaseImpl_Factory(Provider<PnLRepository> pnLRepositoryProvider,
      Provider<PnLCalendarUtil> pnLCalendarUtilProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PnlLocalRepository> pnlLocalRepositoryProvider) {
    this.pnLRepositoryProvider = pnLRepositoryProvider;
    this.pnLCalendarUtilProvider = pnLCalendarUtilProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.pnlLocalRepositoryProvider = pnlLocalRepositoryProvider;
  }

  @Override
  public PnLUseCaseImpl get() {
    // The remote repository is resolved before the calendar util, the AuthManager, the data
    // manager and the local repository. An exception from any provider stops the build, and the
    // providers after it are never called.
    return newInstance(pnLRepositoryProvider.get(), pnLCalendarUtilProvider.get(), authManagerProvider.get(), equityDataManagerProvider.get(), pnlLocalRepositoryProvider.get());
  }

  /**
   * Same as the constructor, with no validation of the providers passed in.
   */
  public static PnLUseCaseImpl_Factory create(Provider<PnLRepository> pnLRepositoryProvider,
      Provider<PnLCalendarUtil> pnLCalendarUtilProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PnlLocalRepository> pnlLocalRepositoryProvider) {
    return new PnLUseCaseImpl_Factory(pnLRepositoryProvider, pnLCalendarUtilProvider, authManagerProvider, equityDataManagerProvider, pnlLocalRepositoryProvider);
  }

  /**
   * Passes the five resolved objects unchanged to the PnLUseCaseImpl constructor, for callers that
   * already hold them.
   */
  public static PnLUseCaseImpl newInstance(PnLRepository pnLRepository,
      PnLCalendarUtil pnLCalendarUtil, AuthManager authManager,
      EquityDataManager equityDataManager, PnlLocalRepository pnlLocalRepository) {
    return new PnLUseCaseImpl(pnLRepository, pnLCalendarUtil, authManager, equityDataManager, pnlLocalRepository);
  }
}
