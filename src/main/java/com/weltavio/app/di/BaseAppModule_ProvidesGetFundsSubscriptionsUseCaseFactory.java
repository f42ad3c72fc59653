/*
 * Binds GetFundsSubscriptionsUseCase: get takes a GetFundsSubscriptionsUseCaseImpl from its
 * provider and passes it to BaseAppModule.providesGetFundsSubscriptionsUseCase, whose non-null
 * result is returned. create mirrors the constructor, and the static
 * providesGetFundsSubscriptionsUseCase holds the module call and null check so they can be used
 * without a factory instance.
 */
package com.weltavio.app.di;

import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvidesGetFundsSubscriptionsUseCaseFactory implements Factory<GetFundsSubscriptionsUseCase> {
  private final BaseAppModule module;

  /**
   * Supplies the concrete subscriptions use case; this factory only reads it inside get.
   */
  private final Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseProvider;

  public BaseAppModule_ProvidesGetFundsSubscriptionsUseCaseFactory(BaseAppModule module,
      Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseProvider) {
    this.module = module;
    this.getFundsSubscriptionsUseCaseProvider = getFundsSubscriptionsUseCaseProvider;
  }

  public static BaseAppModule_ProvidesGetFundsSubscriptionsUseCaseFactory create(
      BaseAppModule module,
      Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseProvider) {
    return new BaseAppModule_ProvidesGetFundsSubscriptionsUseCaseFactory(module, getFundsSubscriptionsUseCaseProvider);
  }

  public static GetFundsSubscriptionsUseCase providesGetFundsSubscriptionsUseCase(
      BaseAppModule module, GetFundsSubscriptionsUseCaseImpl getFundsSubscriptionsUseCase) {
    // A null from the module method raises a NullPointerException here, so callers of get never
    // see null.
    return Preconditions.checkNotNullFromProvides(module.providesGetFundsSubscriptionsUseCase(getFundsSubscriptionsUseCase));
  }

  @Override
  public GetFundsSubscriptionsUseCase get() {
    // The impl is fetched first because the module method needs it as its argument; no result is
    // cached between calls.
    return providesGetFundsSubscriptionsUseCase(module, getFundsSubscriptionsUseCaseProvider.get());
  }
}
