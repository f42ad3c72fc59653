/*
 * Fills the two injectable fields of an EquityVoiceSearchDialog that already exists: a view-model
 * factory and an AuthManager. injectMembers takes one value from each provider when it is called
 * and hands it to the static setters, which write the dialog's fields directly. The static setters
 * can also be called on their own, without a provider.
 */
package com.weltavio.equity.dashboard.voicetrading.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EquityVoiceSearchDialog_MembersInjector implements MembersInjector<EquityVoiceSearchDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  public EquityVoiceSearchDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> mAuthManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
  }

  public static MembersInjector<EquityVoiceSearchDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> mAuthManagerProvider) {
    return new EquityVoiceSearchDialog_MembersInjector(viewModelFactoryProvider, mAuthManagerProvider);
  }

  @Override
  public void injectMembers(EquityVoiceSearchDialog instance) {
    // Both providers are read on every injectMembers call, so whether two dialogs share one
    // factory or AuthManager depends on how each provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAuthManager(instance, mAuthManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog.viewModelFactory")
  public static void injectViewModelFactory(EquityVoiceSearchDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made and any value passed in is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog.mAuthManager")
  public static void injectMAuthManager(EquityVoiceSearchDialog instance, AuthManager mAuthManager) {
    instance.mAuthManager = mAuthManager;
  }
}
