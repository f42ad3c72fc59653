/*
 * Fills the three injectable fields of a ManageCommunicationBottomSheet from providers held since
 * construction. The injector keeps one provider per field. injectMembers asks each provider for a
 * value and passes it to a static setter that writes the field directly, so those fields must be
 * reachable from this package. The static setters can also be called on their own with a ready
 * value, without any provider, for example to set a single field by hand.
 */
package com.weltavio.onboarding.common.bottomSheet;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the three injected fields of ManageCommunicationBottomSheet, each read from its provider
 * once per injection.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageCommunicationBottomSheet_MembersInjector implements MembersInjector<ManageCommunicationBottomSheet> {
  // Supplies the factory the sheet uses to build its view models; it is read again on every
  // injectMembers call, not once at construction.
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ManageCommunicationBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ManageCommunicationBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ManageCommunicationBottomSheet_MembersInjector(viewModelProvider, gtmHandlerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ManageCommunicationBottomSheet instance) {
    // Fields are set in a fixed order: view model factory, then GTM handler, then auth manager.
    // Each get runs just before its write, so a provider that throws leaves the earlier fields set
    // and the later ones untouched.
    injectViewModelProvider(instance, viewModelProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet.viewModelProvider")
  public static void injectViewModelProvider(ManageCommunicationBottomSheet instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet.gtmHandler")
  public static void injectGtmHandler(ManageCommunicationBottomSheet instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }

  @InjectedFieldSignature("com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet.authManager")
  public static void injectAuthManager(ManageCommunicationBottomSheet instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
