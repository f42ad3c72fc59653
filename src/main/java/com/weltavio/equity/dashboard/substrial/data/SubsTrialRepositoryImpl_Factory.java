/*
 * Builds SubsTrialRepositoryImpl objects on demand from three providers: a GtmHandler, an
 * AuthManager and a SubsTrialService. The component creates this factory through create(), and
 * each get() pulls one value from every provider and passes them, in that order, to the
 * constructor through newInstance.
 */
package com.weltavio.equity.dashboard.substrial.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsTrialRepositoryImpl_Factory implements Factory<SubsTrialRepositoryImpl> {
  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SubsTrialService> subsTrialServiceProvider;

  public SubsTrialRepositoryImpl_Factory(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SubsTrialService> subsTrialServiceProvider) {
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.subsTrialServiceProvider = subsTrialServiceProvider;
  }

  @Override
  public SubsTrialRepositoryImpl get() {
    // Nothing is cached here: every call pulls fresh values from the three providers and
    // constructs a new repository, so two calls yield two distinct objects.
    return newInstance(gtmHandlerProvider.get(), authManagerProvider.get(), subsTrialServiceProvider.get());
  }

  public static SubsTrialRepositoryImpl_Factory create(Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SubsTrialService> subsTrialServiceProvider) {
    return new SubsTrialRepositoryImpl_Factory(gtmHandlerProvider, authManagerProvider, subsTrialServiceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository without providers; the
   * argument order gtm handler, auth manager, service matches the constructor call below.
   */
  public static SubsTrialRepositoryImpl newInstance(GtmHandler gtmHandler,
      AuthManager authManager, SubsTrialService subsTrialWeeklyService) {
    return new SubsTrialRepositoryImpl(gtmHandler, authManager, subsTrialWeeklyService);
  }
}
