/*
 * Supplies MtfUseCaseImpl objects to Dagger from five providers: a CoroutineScope, a
 * CoroutineDispatcher, the remote and local MTF repositories, and an AuthManager. The constructor
 * and create() only store the providers. Each get() fetches one value from every provider and
 * passes the five values to newInstance. newInstance is the only place that calls the
 * MtfUseCaseImpl constructor.
 */
package com.weltavio.equity.mtf.usecase;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MtfUseCaseImpl_Factory implements Factory<MtfUseCaseImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This is a plain CoroutineDispatcher provider with no qualifier in this class, so which
   * dispatcher arrives depends entirely on the binding that supplies it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MtfRemoteRepository> mtfRemoteRepositoryProvider;

  /**
   * The use case is the only type in this document that receives both the remote and the local
   * repository.
   */
  private final Provider<MtfLocalRepository> mtfLocalRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MtfUseCaseImpl_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MtfRemoteRepository> mtfRemoteRepositoryProvider,
      Provider<MtfLocalRepository> mtfLocalRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mtfRemoteRepositoryProvider = mtfRemoteRepositoryProvider;
    this.mtfLocalRepositoryProvider = mtfLocalRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MtfUseCaseImpl get() {
    // The providers are queried left to right in declaration order. If any provider throws, no use
    // case is built and the exception reaches the caller of get().
    return newInstance(coroutineScopeProvider.get(), ioDispatcherProvider.get(), mtfRemoteRepositoryProvider.get(), mtfLocalRepositoryProvider.get(), authManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; the five providers must be passed in the same order as the
   * fields.
   */
  public static MtfUseCaseImpl_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MtfRemoteRepository> mtfRemoteRepositoryProvider,
      Provider<MtfLocalRepository> mtfLocalRepositoryProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MtfUseCaseImpl_Factory(coroutineScopeProvider, ioDispatcherProvider, mtfRemoteRepositoryProvider, mtfLocalRepositoryProvider, authManagerProvider);
  }

  /**
   * The parameter order mirrors the MtfUseCaseImpl constructor, so adding or reordering a
   * dependency there requires the same change here and in get().
   */
  public static MtfUseCaseImpl newInstance(CoroutineScope coroutineScope,
      CoroutineDispatcher ioDispatcher, MtfRemoteRepository mtfRemoteRepository,
      MtfLocalRepository mtfLocalRepository, AuthManager authManager) {
    return new MtfUseCaseImpl(coroutineScope, ioDispatcher, mtfRemoteRepository, mtfLocalRepository, authManager);
  }
}
