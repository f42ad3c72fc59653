/*
 * Builds PnLAnalyticsUseCaseImpl from a single AuthManager provider. get resolves the provider and
 * passes the result to newInstance, which calls the constructor, so every get call returns a new
 * use case.
 */
package com.weltavio.equity.dashboard.pnl.usecase;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PnLAnalyticsUseCaseImpl_Factory implements Factory<PnLAnalyticsUseCaseImpl> {
  private final Provider<AuthManager> authManagerProvider;

  public PnLAnalyticsUseCaseImpl_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PnLAnalyticsUseCaseImpl get() {
    // AuthManager is fetched again on each call, so each use case gets whatever the provider
    // returns at the time it is built.
    return newInstance(authManagerProvider.get());
  }

  public static PnLAnalyticsUseCaseImpl_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new PnLAnalyticsUseCaseImpl_Factory(authManagerProvider);
  }

  public static PnLAnalyticsUseCaseImpl newInstance(AuthManager authManager) {
    return new PnLAnalyticsUseCaseImpl(authManager);
  }
}
