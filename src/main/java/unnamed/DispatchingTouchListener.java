/*
 * A single OnTouchListener class that serves many unrelated views. The int type fixed at
 * construction picks the static handler that receives each touch, and target becomes that
 * handler's first argument. The handler's boolean goes back to Android unchanged, so the handler
 * decides whether the event is consumed. target must be an instance of the class the chosen case
 * casts to. A mismatch is not caught at construction; the first touch throws ClassCastException.
 */
package unnamed;

import com.weltavio.commonui.view.CustomSwitchWidget;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingFragment;
import com.weltavio.equity.search.presentation.EquitySearchMainFragment;
import com.weltavio.mf.databinding.EditSipFragmentBinding;
import com.weltavio.mf.ui.common.widget.CustomMiniSwitch;
import com.weltavio.mf.ui.common.widget.CustomSwitch;
import com.weltavio.mf.ui.discover.SearchMainFragment;
import com.weltavio.mf.ui.editSip.EditSipFragment;
import com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch;

/**
 * Forwards onTouch events to the handler selected by {@code type}.
 */
public final class DispatchingTouchListener implements android.view.View.OnTouchListener {
    /**
     * Selects the branch in onTouch; values 0 to 11 each have their own case, and any other value,
     * including a negative one, falls to the default SessionPasswordFragment handler.
     */
    public final int type;
    /**
     * Held as Object and cast only inside onTouch, so the class it needs depends entirely on type.
     */
    public final Object target;

    public DispatchingTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        switch (this.type) {
            case 0: return CustomMiniSwitch.onContainerTouch((CustomMiniSwitch) this.target, v, event);
            case 1: return CustomSwitch.onContainerTouch((CustomSwitch) this.target, v, event);
            case 2: return CustomSwitchWidget.handleContainerTouch((CustomSwitchWidget) this.target, v, event);
            // The only case that calls an instance method: the DragStartHelper target handles the
            // touch itself and its result is returned.
            case 3: return ((androidx.core.view.DragStartHelper) this.target).onTouch(v, event);
            // Here target is a view binding, not the fragment or widget that the other cases pass.
            case 4: return EditSipFragment.onCurrencyTouch((EditSipFragmentBinding) this.target, v, event);
            case 5: return EquityCustomMiniSwitch.onContainerTouch((EquityCustomMiniSwitch) this.target, v, event);
            case 6: return EquitySearchMainFragment.onSearchEditTouch((EquitySearchMainFragment) this.target, v, event);
            case 7: return EquityWatchlistFragment.onTabTouched((EquityWatchlistFragment) this.target, v, event);
            case 8: return PMLThreeSubWatchlistFragment.onTabTouch((PMLThreeSubWatchlistFragment) this.target, v, event);
            case 9: return PMLThreeWatchlistSettingFragment.handleTabTouch((PMLThreeWatchlistSettingFragment) this.target, v, event);
            case 10: return SearchMainFragment.onSearchTouched((SearchMainFragment) this.target, v, event);
            case 11: return com.google.android.material.search.SearchView.c((com.google.android.material.search.SearchView) this.target, v, event);
            default: return net.calnero.paytm.oauth.fragment.SessionPasswordFragment.onViewTouch((net.calnero.paytm.oauth.fragment.SessionPasswordFragment) this.target, v, event);
        }
    }
}
