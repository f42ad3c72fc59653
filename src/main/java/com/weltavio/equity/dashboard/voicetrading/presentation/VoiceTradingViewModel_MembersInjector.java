/*
 * Sets the single field-injected dependency of VoiceTradingViewModel, the cached watchlist live
 * data, on an instance that is already constructed. injectMembers fetches a value from the
 * provider on each call and passes it to the static setter, which the view model factory also
 * calls right after construction.
 */
package com.weltavio.equity.dashboard.voicetrading.presentation;

import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VoiceTradingViewModel_MembersInjector implements MembersInjector<VoiceTradingViewModel> {
  private final Provider<CachedWatchlistLiveData> mCachedWatchlistLiveDataProvider;

  public VoiceTradingViewModel_MembersInjector(
      Provider<CachedWatchlistLiveData> mCachedWatchlistLiveDataProvider) {
    this.mCachedWatchlistLiveDataProvider = mCachedWatchlistLiveDataProvider;
  }

  public static MembersInjector<VoiceTradingViewModel> create(
      Provider<CachedWatchlistLiveData> mCachedWatchlistLiveDataProvider) {
    return new VoiceTradingViewModel_MembersInjector(mCachedWatchlistLiveDataProvider);
  }

  @Override
  public void injectMembers(VoiceTradingViewModel instance) {
    injectMCachedWatchlistLiveData(instance, mCachedWatchlistLiveDataProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel.mCachedWatchlistLiveData")
  public static void injectMCachedWatchlistLiveData(VoiceTradingViewModel instance,
      CachedWatchlistLiveData mCachedWatchlistLiveData) {
    // Plain assignment with no null check; calling it again replaces whatever live data the view
    // model held before.
    instance.mCachedWatchlistLiveData = mCachedWatchlistLiveData;
  }
}
