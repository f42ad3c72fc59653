/*
 * One Function1 handles CachedWatchlistLiveData's four outcomes, chosen by kind. Kinds 0 and 2
 * expect a Result for the watchlist and refresh handlers. Kinds 1 and 3 expect a Throwable for
 * their error counterparts. Kinds above 3 or below 0 go to the refresh error handler. The argument
 * type must match kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import kotlin.jvm.functions.Function1;

public final class WatchlistLiveDataCallback implements Function1 {
    public final int kind;
    public final CachedWatchlistLiveData data;

    public WatchlistLiveDataCallback(CachedWatchlistLiveData cachedWatchlistLiveData, int kind) {
        this.kind = kind;
        this.data = cachedWatchlistLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CachedWatchlistLiveData.onWatchlistResult(this.data, (Result) obj);
            case 1:
                return CachedWatchlistLiveData.onWatchlistError(this.data, (Throwable) obj);
            case 2:
                return CachedWatchlistLiveData.onRefreshResult(this.data, (Result) obj);
            default:
                return CachedWatchlistLiveData.onRefreshError(this.data, (Throwable) obj);
        }
    }
}
