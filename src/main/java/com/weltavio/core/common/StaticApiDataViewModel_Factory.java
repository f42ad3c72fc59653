/*
 * Builds StaticApiDataViewModel for Dagger. get() creates the instance with its no-argument
 * constructor, then sets coreUseCase through StaticApiDataViewModel_MembersInjector's static
 * method before returning it. create only wraps the provider. newInstance builds an instance
 * without injection, leaving coreUseCase unset.
 */
package com.weltavio.core.common;

import com.weltavio.core.domain.CoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticApiDataViewModel_Factory implements Factory<StaticApiDataViewModel> {
  private final Provider<CoreUseCase> coreUseCaseProvider;

  public StaticApiDataViewModel_Factory(Provider<CoreUseCase> coreUseCaseProvider) {
    this.coreUseCaseProvider = coreUseCaseProvider;
  }

  @Override
  public StaticApiDataViewModel get() {
    StaticApiDataViewModel instance = newInstance();
    // Field injection has to follow construction because the constructor takes no arguments.
    StaticApiDataViewModel_MembersInjector.injectCoreUseCase(instance, coreUseCaseProvider.get());
    return instance;
  }

  public static StaticApiDataViewModel_Factory create(
      Provider<CoreUseCase> coreUseCaseProvider) {
    return new StaticApiDataViewModel_Factory(coreUseCaseProvider);
  }

  public static StaticApiDataViewModel newInstance() {
    return new StaticApiDataViewModel();
  }
}
