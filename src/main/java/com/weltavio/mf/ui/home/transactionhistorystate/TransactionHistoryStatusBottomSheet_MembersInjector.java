/*
 * Fills the two injected fields of a TransactionHistoryStatusBottomSheet that has already been
 * constructed. injectMembers takes one value from each provider and writes it through the matching
 * static setter: first the view-model factory, then the LiveSharedPreferences instance. Each
 * static setter can also be called on its own to set a single field without the providers.
 */
package com.weltavio.mf.ui.home.transactionhistorystate;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.data.livedatapref.LiveSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryStatusBottomSheet_MembersInjector implements MembersInjector<TransactionHistoryStatusBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public TransactionHistoryStatusBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  public static MembersInjector<TransactionHistoryStatusBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new TransactionHistoryStatusBottomSheet_MembersInjector(viewModelFactoryProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryStatusBottomSheet instance) {
    // The fields are assigned after construction. Until this runs they hold Java's default of
    // null, so the sheet must not read them earlier.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.mf.ui.home.transactionhistorystate.TransactionHistoryStatusBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(TransactionHistoryStatusBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.mf.ui.home.transactionhistorystate.TransactionHistoryStatusBottomSheet.liveSharedPreferences")
  public static void injectLiveSharedPreferences(TransactionHistoryStatusBottomSheet instance,
      LiveSharedPreferences liveSharedPreferences) {
    // Replaces whatever value the field held; calling injectMembers twice overwrites both fields
    // with fresh provider values.
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}
