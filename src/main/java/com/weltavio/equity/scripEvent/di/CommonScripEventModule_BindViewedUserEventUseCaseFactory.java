/*
 * Supplies the ViewedUserEvent use case to Dagger. get() takes a ViewedUserEventImpl from
 * viewedUserEventProvider and returns the module's bindViewedUserEventUseCase result for it. The
 * factory keeps no instance of its own, so every get() goes back to the provider and the module.
 * Whether the same object is reused depends on how that provider is scoped.
 */
package com.weltavio.equity.scripEvent.di;

import com.weltavio.equity.scripEvent.domain.ViewedUserEventImpl;
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonScripEventModule_BindViewedUserEventUseCaseFactory implements Factory<ViewedUserEvent> {
  private final CommonScripEventModule module;

  private final Provider<ViewedUserEventImpl> viewedUserEventProvider;

  public CommonScripEventModule_BindViewedUserEventUseCaseFactory(CommonScripEventModule module,
      Provider<ViewedUserEventImpl> viewedUserEventProvider) {
    this.module = module;
    this.viewedUserEventProvider = viewedUserEventProvider;
  }

  @Override
  public ViewedUserEvent get() {
    return bindViewedUserEventUseCase(module, viewedUserEventProvider.get());
  }

  public static CommonScripEventModule_BindViewedUserEventUseCaseFactory create(CommonScripEventModule module,
      Provider<ViewedUserEventImpl> viewedUserEventProvider) {
    return new CommonScripEventModule_BindViewedUserEventUseCaseFactory(module, viewedUserEventProvider);
  }

  public static ViewedUserEvent bindViewedUserEventUseCase(CommonScripEventModule instance,
      ViewedUserEventImpl viewedUserEvent) {
    // A null result from the module ends in a NullPointerException from checkNotNullFromProvides
    // instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.bindViewedUserEventUseCase(viewedUserEvent));
  }
}
