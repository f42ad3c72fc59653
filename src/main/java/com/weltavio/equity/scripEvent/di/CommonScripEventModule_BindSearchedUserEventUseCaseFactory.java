/*
 * Supplies the SearchedUserEvent use case to Dagger. It takes a SearchedUserEventImpl from
 * searchedUserEventProvider and passes it through the module's bindSearchedUserEventUseCase.
 * Callers that ask for the interface get whatever that module method returns, checked for null.
 * get() resolves the implementation on each call, while create only stores the module and the
 * provider.
 */
package com.weltavio.equity.scripEvent.di;

import com.weltavio.equity.scripEvent.domain.SearchedUserEventImpl;
import com.weltavio.equity.scripEvent.domain.usecase.SearchedUserEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonScripEventModule_BindSearchedUserEventUseCaseFactory implements Factory<SearchedUserEvent> {
  private final CommonScripEventModule module;

  private final Provider<SearchedUserEventImpl> searchedUserEventProvider;

  public CommonScripEventModule_BindSearchedUserEventUseCaseFactory(CommonScripEventModule module,
      Provider<SearchedUserEventImpl> searchedUserEventProvider) {
    this.module = module;
    this.searchedUserEventProvider = searchedUserEventProvider;
  }

  @Override
  public SearchedUserEvent get() {
    return bindSearchedUserEventUseCase(module, searchedUserEventProvider.get());
  }

  public static CommonScripEventModule_BindSearchedUserEventUseCaseFactory create(CommonScripEventModule module,
      Provider<SearchedUserEventImpl> searchedUserEventProvider) {
    return new CommonScripEventModule_BindSearchedUserEventUseCaseFactory(module, searchedUserEventProvider);
  }

  public static SearchedUserEvent bindSearchedUserEventUseCase(CommonScripEventModule instance,
      SearchedUserEventImpl searchedUserEvent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Injection
    // then fails at wiring time rather than when the use case is first called.
    return Preconditions.checkNotNullFromProvides(instance.bindSearchedUserEventUseCase(searchedUserEvent));
  }
}
