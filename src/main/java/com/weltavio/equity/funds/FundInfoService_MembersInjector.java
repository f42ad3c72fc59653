/*
 * Fills the injectable fields of an existing FundInfoService rather than constructing one.
 * injectMembers reads the use-case, delay and AuthManager providers once each and passes the
 * values to three static setters, which write straight into the instance's fields. The static
 * setters can also be called on their own with values from elsewhere.
 */
package com.weltavio.equity.funds;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.funds.domain.GetEquityFundsSourceUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundInfoService_MembersInjector implements MembersInjector<FundInfoService> {
  private final Provider<GetEquityFundsSourceUseCase> getEquityFundsSourceUseCaseProvider;

  private final Provider<Long> broadCastDelayProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FundInfoService_MembersInjector(
      Provider<GetEquityFundsSourceUseCase> getEquityFundsSourceUseCaseProvider,
      Provider<Long> broadCastDelayProvider, Provider<AuthManager> authManagerProvider) {
    this.getEquityFundsSourceUseCaseProvider = getEquityFundsSourceUseCaseProvider;
    this.broadCastDelayProvider = broadCastDelayProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<FundInfoService> create(
      Provider<GetEquityFundsSourceUseCase> getEquityFundsSourceUseCaseProvider,
      Provider<Long> broadCastDelayProvider, Provider<AuthManager> authManagerProvider) {
    return new FundInfoService_MembersInjector(getEquityFundsSourceUseCaseProvider, broadCastDelayProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(FundInfoService instance) {
    // Fields are set in the order shown. If a provider throws, the fields before it stay set and
    // the later ones keep whatever values they had.
    injectGetEquityFundsSourceUseCase(instance, getEquityFundsSourceUseCaseProvider.get());
    // The Long from the provider is unboxed to long for injectBroadCastDelay. A null from that
    // provider therefore throws NullPointerException here, after the use case has already been
    // assigned.
    injectBroadCastDelay(instance, broadCastDelayProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.FundInfoService.getEquityFundsSourceUseCase")
  public static void injectGetEquityFundsSourceUseCase(FundInfoService instance,
      GetEquityFundsSourceUseCase getEquityFundsSourceUseCase) {
    instance.getEquityFundsSourceUseCase = getEquityFundsSourceUseCase;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.FundInfoService.broadCastDelay")
  @Named("broadCastDelay")
  public static void injectBroadCastDelay(FundInfoService instance, long broadCastDelay) {
    // Direct field assignment requires broadCastDelay to be reachable from this package. No range
    // check is made, so zero or negative delays are stored as given.
    instance.broadCastDelay = broadCastDelay;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.FundInfoService.authManager")
  public static void injectAuthManager(FundInfoService instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
