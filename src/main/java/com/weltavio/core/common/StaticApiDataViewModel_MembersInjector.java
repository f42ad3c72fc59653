/*
 * Sets the coreUseCase field of an existing StaticApiDataViewModel through Dagger's
 * MembersInjector contract. injectMembers takes a value from the stored provider and passes it to
 * injectCoreUseCase. StaticApiDataViewModel_Factory also calls that static method directly, so
 * both paths set the field the same way.
 */
package com.weltavio.core.common;

import com.weltavio.core.domain.CoreUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StaticApiDataViewModel_MembersInjector implements MembersInjector<StaticApiDataViewModel> {
  private final Provider<CoreUseCase> coreUseCaseProvider;

  public StaticApiDataViewModel_MembersInjector(Provider<CoreUseCase> coreUseCaseProvider) {
    this.coreUseCaseProvider = coreUseCaseProvider;
  }

  public static MembersInjector<StaticApiDataViewModel> create(
      Provider<CoreUseCase> coreUseCaseProvider) {
    return new StaticApiDataViewModel_MembersInjector(coreUseCaseProvider);
  }

  @Override
  public void injectMembers(StaticApiDataViewModel instance) {
    injectCoreUseCase(instance, coreUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.core.common.StaticApiDataViewModel.coreUseCase")
  public static void injectCoreUseCase(StaticApiDataViewModel instance, CoreUseCase coreUseCase) {
    instance.coreUseCase = coreUseCase;
  }
}
