/*
 * Sets three fields of a BaseApplication, mainApplication, authManager and
 * authSdkDataProviderImpl, from three Providers given at construction. injectMembers resolves each
 * Provider once, in that fixed order, and passes each value to its own public static setter. The
 * setters can also be called one by one with ready values, which bypasses the Providers entirely.
 * The Provider fields are final, so the injector's sources never change after construction.
 */
package com.weltavio.app;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.app.MainApplication;
import com.weltavio.oauth.AuthSdkDataProviderImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthSdkDataProviderImpl> authSdkDataProviderImplProvider;

  /**
   * The three Providers have distinct type arguments, so a swapped argument here or in create
   * fails to compile rather than wiring the wrong value.
   */
  public BaseApplication_MembersInjector(Provider<MainApplication> mainApplicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthSdkDataProviderImpl> authSdkDataProviderImplProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
    this.authManagerProvider = authManagerProvider;
    this.authSdkDataProviderImplProvider = authSdkDataProviderImplProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<MainApplication> mainApplicationProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthSdkDataProviderImpl> authSdkDataProviderImplProvider) {
    return new BaseApplication_MembersInjector(mainApplicationProvider, authManagerProvider, authSdkDataProviderImplProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The order matters on failure. If authManagerProvider.get throws, mainApplication is already
    // assigned, while authManager and authSdkDataProviderImpl keep whatever values they held
    // before.
    injectMainApplication(instance, mainApplicationProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthSdkDataProviderImpl(instance, authSdkDataProviderImplProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.app.BaseApplication.mainApplication")
  public static void injectMainApplication(BaseApplication instance,
      MainApplication mainApplication) {
    // Each setter is a bare assignment with no null check. The target fields must stay visible to
    // this package and keep the names recorded in the InjectedFieldSignature strings.
    instance.mainApplication = mainApplication;
  }

  @InjectedFieldSignature("com.weltavio.app.BaseApplication.authManager")
  public static void injectAuthManager(BaseApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.weltavio.app.BaseApplication.authSdkDataProviderImpl")
  public static void injectAuthSdkDataProviderImpl(BaseApplication instance,
      AuthSdkDataProviderImpl authSdkDataProviderImpl) {
    instance.authSdkDataProviderImpl = authSdkDataProviderImpl;
  }
}
