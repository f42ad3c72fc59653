/*
 * Builds MTFBackwardCompatibility objects for Dagger. Each get call asks the stored provider for
 * an AuthManager and passes it to the constructor through newInstance. The static create method
 * wraps a provider in a new factory, and newInstance lets a caller pass an AuthManager it already
 * holds.
 */
package com.weltavio.equity.mtf;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MTFBackwardCompatibility_Factory implements Factory<MTFBackwardCompatibility> {
  private final Provider<AuthManager> authManagerProvider;

  public MTFBackwardCompatibility_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MTFBackwardCompatibility get() {
    return newInstance(authManagerProvider.get());
  }

  public static MTFBackwardCompatibility_Factory create(
      Provider<AuthManager> authManagerProvider) {
    return new MTFBackwardCompatibility_Factory(authManagerProvider);
  }

  public static MTFBackwardCompatibility newInstance(AuthManager authManager) {
    return new MTFBackwardCompatibility(authManager);
  }
}
