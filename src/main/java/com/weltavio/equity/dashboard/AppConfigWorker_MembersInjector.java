/*
 * Fills the coreUseCase field of an AppConfigWorker. The constructor or create stores a Provider,
 * and each injectMembers call takes one CoreUseCase from it and writes the field through the
 * static setter.
 */
package com.weltavio.equity.dashboard;

import com.weltavio.core.domain.CoreUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppConfigWorker_MembersInjector implements MembersInjector<AppConfigWorker> {
  private final Provider<CoreUseCase> coreUseCaseProvider;

  public AppConfigWorker_MembersInjector(Provider<CoreUseCase> coreUseCaseProvider) {
    this.coreUseCaseProvider = coreUseCaseProvider;
  }

  public static MembersInjector<AppConfigWorker> create(
      Provider<CoreUseCase> coreUseCaseProvider) {
    return new AppConfigWorker_MembersInjector(coreUseCaseProvider);
  }

  @Override
  public void injectMembers(AppConfigWorker instance) {
    // A fresh get() runs for every worker injected, so each worker gets whatever the provider
    // yields at that moment.
    injectCoreUseCase(instance, coreUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so it works with an existing CoreUseCase and no provider, as long
   * as the field is reachable from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.AppConfigWorker.coreUseCase")
  public static void injectCoreUseCase(AppConfigWorker instance, CoreUseCase coreUseCase) {
    instance.coreUseCase = coreUseCase;
  }
}
