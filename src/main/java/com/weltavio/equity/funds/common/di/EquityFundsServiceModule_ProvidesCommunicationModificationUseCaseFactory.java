/*
 * Supplies CommunicationModificationUseCase by taking a CommunicationModificationUseCaseImpl from
 * its provider and passing it to the module's providesCommunicationModificationUseCase method. The
 * result is null-checked before it is returned. get() and the static helper share this path, and
 * the helper accepts the module and implementation as arguments, so it needs no factory instance.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCase;
import com.weltavio.equity.funds.common.domain.CommunicationModificationUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsServiceModule_ProvidesCommunicationModificationUseCaseFactory implements Factory<CommunicationModificationUseCase> {
  private final EquityFundsServiceModule module;

  /**
   * Queried once per call to get(); how often a new implementation appears depends on the provider
   * behind it.
   */
  private final Provider<CommunicationModificationUseCaseImpl> commModificationUseCaseProvider;

  public EquityFundsServiceModule_ProvidesCommunicationModificationUseCaseFactory(
      EquityFundsServiceModule module,
      Provider<CommunicationModificationUseCaseImpl> commModificationUseCaseProvider) {
    this.module = module;
    this.commModificationUseCaseProvider = commModificationUseCaseProvider;
  }

  @Override
  public CommunicationModificationUseCase get() {
    // The implementation is resolved first, so any failure while building it surfaces here before
    // the module method runs.
    return providesCommunicationModificationUseCase(module, commModificationUseCaseProvider.get());
  }

  public static EquityFundsServiceModule_ProvidesCommunicationModificationUseCaseFactory create(
      EquityFundsServiceModule module,
      Provider<CommunicationModificationUseCaseImpl> commModificationUseCaseProvider) {
    return new EquityFundsServiceModule_ProvidesCommunicationModificationUseCaseFactory(module, commModificationUseCaseProvider);
  }

  public static CommunicationModificationUseCase providesCommunicationModificationUseCase(
      EquityFundsServiceModule module, CommunicationModificationUseCaseImpl commModificationImpl) {
    // If the module method returns null, an exception is thrown here, so no null use case is
    // handed out.
    return Preconditions.checkNotNullFromProvides(module.providesCommunicationModificationUseCase(commModificationImpl));
  }
}
