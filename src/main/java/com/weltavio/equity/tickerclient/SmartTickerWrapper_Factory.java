/*
 * Builds SmartTickerWrapper objects for Dagger by pairing a no-argument constructor call with
 * field injection. get() first creates a bare wrapper through newInstance(), then asks each
 * provider for a value and passes it to the members injector's static setters, so the returned
 * object has both fields filled. The providers are queried on every get(), so whether the auth
 * manager and ticker client are shared depends on how those providers are scoped.
 */
package com.weltavio.equity.tickerclient;

import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.tickerclient.interfaces.TickerClientManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartTickerWrapper_Factory<ScripType extends ScripIdentifier> implements Factory<SmartTickerWrapper<ScripType>> {
  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<TickerClientManager<ScripType>> mSmartTickerClientProvider;

  public SmartTickerWrapper_Factory(Provider<AuthManager> mAuthManagerProvider,
      Provider<TickerClientManager<ScripType>> mSmartTickerClientProvider) {
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mSmartTickerClientProvider = mSmartTickerClientProvider;
  }

  @Override
  public SmartTickerWrapper<ScripType> get() {
    SmartTickerWrapper<ScripType> instance = newInstance();
    // The fields are set only after construction, so the SmartTickerWrapper constructor cannot see
    // them. The auth manager is fetched and set before the ticker client.
    SmartTickerWrapper_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    SmartTickerWrapper_MembersInjector.injectMSmartTickerClient(instance, mSmartTickerClientProvider.get());
    return instance;
  }

  public static <ScripType extends ScripIdentifier> SmartTickerWrapper_Factory<ScripType> create(Provider<AuthManager> mAuthManagerProvider,
      Provider<TickerClientManager<ScripType>> mSmartTickerClientProvider) {
    return new SmartTickerWrapper_Factory<ScripType>(mAuthManagerProvider, mSmartTickerClientProvider);
  }

  // Returns a wrapper with no dependencies set, so a direct caller must inject both fields itself.
  public static <ScripType extends ScripIdentifier> SmartTickerWrapper<ScripType> newInstance() {
    return new SmartTickerWrapper<ScripType>();
  }
}
