/*
 * Function1 taking a Boolean and passing it with the captured WatchlistInfoFragment to one of two
 * static fragment helpers: kind 0 an onCreate lambda, any other kind setRefreshCallFlagOnInit. A
 * non-Boolean argument throws ClassCastException, while null passes the cast.
 */
package unnamed;

import com.weltavio.mf.ui.watchlist.WatchlistInfoFragment;

import kotlin.jvm.functions.Function1;

public final class WatchlistBooleanHandler implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final WatchlistInfoFragment fragment;

    public WatchlistBooleanHandler(WatchlistInfoFragment watchlistInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = watchlistInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WatchlistInfoFragment.onCreate$lambda0(this.fragment, (Boolean) obj);
            default:
                return WatchlistInfoFragment.setRefreshCallFlagOnInit(this.fragment, (Boolean) obj);
        }
    }
}
