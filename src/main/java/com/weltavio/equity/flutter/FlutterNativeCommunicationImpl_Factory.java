/*
 * Builds FlutterNativeCommunicationImpl from an AuthManager and a FlutterNetworkUseCase, each
 * fetched from its own provider when get runs. The factory keeps only the two providers, so
 * dependencies are resolved at call time. newInstance can be called directly when both objects are
 * already at hand.
 */
package com.weltavio.equity.flutter;

import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlutterNativeCommunicationImpl_Factory implements Factory<FlutterNativeCommunicationImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FlutterNetworkUseCase> flutterNetworkUseCaseProvider;

  public FlutterNativeCommunicationImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<FlutterNetworkUseCase> flutterNetworkUseCaseProvider) {
    this.authManagerProvider = authManagerProvider;
    this.flutterNetworkUseCaseProvider = flutterNetworkUseCaseProvider;
  }

  @Override
  public FlutterNativeCommunicationImpl get() {
    // Providers are queried in argument order, auth manager then network use case, and a fresh
    // FlutterNativeCommunicationImpl is constructed on every call.
    return newInstance(authManagerProvider.get(), flutterNetworkUseCaseProvider.get());
  }

  public static FlutterNativeCommunicationImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<FlutterNetworkUseCase> flutterNetworkUseCaseProvider) {
    return new FlutterNativeCommunicationImpl_Factory(authManagerProvider, flutterNetworkUseCaseProvider);
  }

  public static FlutterNativeCommunicationImpl newInstance(AuthManager authManager,
      FlutterNetworkUseCase flutterNetworkUseCase) {
    // Unlike the module-backed factories, this path applies no null check to the arguments or the
    // result.
    return new FlutterNativeCommunicationImpl(authManager, flutterNetworkUseCase);
  }
}
