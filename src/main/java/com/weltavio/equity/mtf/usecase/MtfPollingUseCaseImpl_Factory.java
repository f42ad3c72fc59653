/*
 * Supplies MtfPollingUseCaseImpl objects to Dagger from providers of a CoroutineScope, an
 * MtfRemoteRepository and an AuthManager. The constructor and create() only store the providers.
 * Each get() draws one value from each provider in that order and passes them to newInstance.
 * newInstance constructs the use case and can also be called with values already in hand.
 */
package com.weltavio.equity.mtf.usecase;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MtfPollingUseCaseImpl_Factory implements Factory<MtfPollingUseCaseImpl> {
  /**
   * The coroutine scope is taken from the graph instead of being created here, so whatever
   * supplies it decides how long the scope lives.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MtfRemoteRepository> mtfRemoteRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MtfPollingUseCaseImpl_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MtfRemoteRepository> mtfRemoteRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.mtfRemoteRepositoryProvider = mtfRemoteRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MtfPollingUseCaseImpl get() {
    // The arguments are evaluated left to right: scope, then remote repository, then AuthManager.
    return newInstance(coroutineScopeProvider.get(), mtfRemoteRepositoryProvider.get(), authManagerProvider.get());
  }

  public static MtfPollingUseCaseImpl_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MtfRemoteRepository> mtfRemoteRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MtfPollingUseCaseImpl_Factory(coroutineScopeProvider, mtfRemoteRepositoryProvider, authManagerProvider);
  }

  /**
   * The parameter order matches the MtfPollingUseCaseImpl constructor; swapping the two
   * provider-derived types here would not compile, because the types differ.
   */
  public static MtfPollingUseCaseImpl newInstance(CoroutineScope coroutineScope,
      MtfRemoteRepository mtfRemoteRepository, AuthManager authManager) {
    return new MtfPollingUseCaseImpl(coroutineScope, mtfRemoteRepository, authManager);
  }
}
