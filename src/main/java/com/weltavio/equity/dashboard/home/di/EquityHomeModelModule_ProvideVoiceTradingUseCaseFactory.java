/*
 * Lets Dagger obtain a VoiceTradingUseCase by handing a VoiceTradingUseCaseImp from the injected
 * provider to the module's provideVoiceTradingUseCase. The instance method get() and the static
 * provideVoiceTradingUseCase share that path, and create() is a static alternative to the
 * constructor.
 */
package com.weltavio.equity.dashboard.home.di;

import com.weltavio.equity.dashboard.voicetrading.data.VoiceTradingUseCaseImp;
import com.weltavio.equity.dashboard.voicetrading.domain.VoiceTradingUseCase;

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
public final class EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory implements Factory<VoiceTradingUseCase> {
  private final EquityHomeModelModule module;

  // This provider is queried once per get(), so the binding behind it, not this factory, decides
  // how long the implementation lives.
  private final Provider<VoiceTradingUseCaseImp> voiceTradingUseCaseImpProvider;

  public EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory(EquityHomeModelModule module,
      Provider<VoiceTradingUseCaseImp> voiceTradingUseCaseImpProvider) {
    this.module = module;
    this.voiceTradingUseCaseImpProvider = voiceTradingUseCaseImpProvider;
  }

  @Override
  public VoiceTradingUseCase get() {
    return provideVoiceTradingUseCase(module, voiceTradingUseCaseImpProvider.get());
  }

  public static EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory create(EquityHomeModelModule module,
      Provider<VoiceTradingUseCaseImp> voiceTradingUseCaseImpProvider) {
    return new EquityHomeModelModule_ProvideVoiceTradingUseCaseFactory(module, voiceTradingUseCaseImpProvider);
  }

  public static VoiceTradingUseCase provideVoiceTradingUseCase(EquityHomeModelModule instance,
      VoiceTradingUseCaseImp voiceTradingUseCaseImp) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceTradingUseCase(voiceTradingUseCaseImp));
  }
}
