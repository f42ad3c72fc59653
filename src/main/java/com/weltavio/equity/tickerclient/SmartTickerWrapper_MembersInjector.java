/*
 * Fills the two injectable fields of an already built SmartTickerWrapper. injectMembers pulls one
 * value from each provider and passes it to a static setter. SmartTickerWrapper_Factory calls the
 * same static setters, so both paths write the fields the same way. The setters assign the fields
 * directly, which needs the fields to be visible from this package rather than private.
 */
package com.weltavio.equity.tickerclient;

import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.tickerclient.interfaces.TickerClientManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartTickerWrapper_MembersInjector<ScripType extends ScripIdentifier> implements MembersInjector<SmartTickerWrapper<ScripType>> {
  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<TickerClientManager<ScripType>> mSmartTickerClientProvider;

  public SmartTickerWrapper_MembersInjector(Provider<AuthManager> mAuthManagerProvider,
      Provider<TickerClientManager<ScripType>> mSmartTickerClientProvider) {
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mSmartTickerClientProvider = mSmartTickerClientProvider;
  }

  public static <ScripType extends ScripIdentifier> MembersInjector<SmartTickerWrapper<ScripType>> create(
      Provider<AuthManager> mAuthManagerProvider,
      Provider<TickerClientManager<ScripType>> mSmartTickerClientProvider) {
    return new SmartTickerWrapper_MembersInjector<ScripType>(mAuthManagerProvider, mSmartTickerClientProvider);
  }

  @Override
  public void injectMembers(SmartTickerWrapper<ScripType> instance) {
    // Each call asks the providers again, so injecting the same instance twice can replace its
    // fields with new objects if the providers are unscoped.
    injectMAuthManager(instance, mAuthManagerProvider.get());
    injectMSmartTickerClient(instance, mSmartTickerClientProvider.get());
  }

  // Plain assignment with no null check. The annotation records which field this setter writes.
  @InjectedFieldSignature("com.weltavio.equity.tickerclient.SmartTickerWrapper.mAuthManager")
  public static <ScripType extends ScripIdentifier> void injectMAuthManager(
      SmartTickerWrapper<ScripType> instance, AuthManager mAuthManager) {
    instance.mAuthManager = mAuthManager;
  }

  @InjectedFieldSignature("com.weltavio.equity.tickerclient.SmartTickerWrapper.mSmartTickerClient")
  public static <ScripType extends ScripIdentifier> void injectMSmartTickerClient(
      SmartTickerWrapper<ScripType> instance,
      TickerClientManager<ScripType> mSmartTickerClient) {
    instance.mSmartTickerClient = mSmartTickerClient;
  }
}
