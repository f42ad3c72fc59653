/*
 * Exposes the module method provideSipDetailsCase as a Dagger provider of SipDetailsUseCase. Each
 * get fetches a SipDetailsUseCaseImpl, passes it with the module instance to the static
 * provideSipDetailsCase helper, and returns the module method's result. Because the helper is
 * static, a component can also call it directly with objects it already holds.
 */
package com.weltavio.equity.pricealerts.di;

import com.weltavio.equity.pricealerts.data.SipDetailsUseCase;
import com.weltavio.equity.pricealerts.data.SipDetailsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityPriceAlertsModule_ProvideSipDetailsCaseFactory implements Factory<SipDetailsUseCase> {
  private final EquityPriceAlertsModule module;

  // Concrete implementation fed to the module method, fetched again on every get call.
  private final Provider<SipDetailsUseCaseImpl> sipDetailsUseCaseImplProvider;

  public EquityPriceAlertsModule_ProvideSipDetailsCaseFactory(EquityPriceAlertsModule module,
      Provider<SipDetailsUseCaseImpl> sipDetailsUseCaseImplProvider) {
    this.module = module;
    this.sipDetailsUseCaseImplProvider = sipDetailsUseCaseImplProvider;
  }

  @Override
  public SipDetailsUseCase get() {
    return provideSipDetailsCase(module, sipDetailsUseCaseImplProvider.get());
  }

  public static EquityPriceAlertsModule_ProvideSipDetailsCaseFactory create(
      EquityPriceAlertsModule module,
      Provider<SipDetailsUseCaseImpl> sipDetailsUseCaseImplProvider) {
    return new EquityPriceAlertsModule_ProvideSipDetailsCaseFactory(module, sipDetailsUseCaseImplProvider);
  }

  public static SipDetailsUseCase provideSipDetailsCase(EquityPriceAlertsModule instance,
      SipDetailsUseCaseImpl sipDetailsUseCaseImpl) {
    // A null result fails fast with a NullPointerException rather than being injected into
    // SipDetailsUseCase consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSipDetailsCase(sipDetailsUseCaseImpl));
  }
}
