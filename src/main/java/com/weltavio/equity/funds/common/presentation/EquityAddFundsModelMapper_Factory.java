/*
 * Builds EquityAddFundsModelMapper instances for Dagger: the factory holds a Provider of
 * AuthManager, and each get() pulls an AuthManager from it and passes it to newInstance, which
 * calls the mapper's constructor.
 */
package com.weltavio.equity.funds.common.presentation;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityAddFundsModelMapper_Factory implements Factory<EquityAddFundsModelMapper> {
  private final Provider<AuthManager> authManagerProvider;

  public EquityAddFundsModelMapper_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityAddFundsModelMapper get() {
    // Each call constructs a new mapper, and nothing here caches the result.
    return newInstance(authManagerProvider.get());
  }

  public static EquityAddFundsModelMapper_Factory create(Provider<AuthManager> authManagerProvider) {
    return new EquityAddFundsModelMapper_Factory(authManagerProvider);
  }

  public static EquityAddFundsModelMapper newInstance(AuthManager authManager) {
    return new EquityAddFundsModelMapper(authManager);
  }
}
